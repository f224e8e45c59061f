/*
 * Takes the remainder of two child values. Left and right are evaluated in order, and a null from
 * either returns null. Both results are then treated as Numbers and combined with Java's %
 * operator under its usual promotion rules. Integer, Short and Byte share the int case, and any
 * other Number subclass throws UnsupportedOperationException.
 */
package expression;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

/**
 * 取模，求余
 *
 */
public final class ModuloNode extends BinaryNode {

    public ModuloNode() {
        super(ox.MOD);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> formulaContext) {
        Object leftValue = this.left.evaluate(formulaContext);

        // 如果是空结果
        if (leftValue == null) {
            return null;
        }

        Object rightValue = this.right.evaluate(formulaContext);

        // 如果是空结果
        if (rightValue == null) {
            return null;
        }

        // Both operands must be Number; any other type fails here with ClassCastException.
        Number leftValueNumber = (Number) leftValue;
        Number rightValueNumber = (Number) rightValue;

        if (leftValueNumber instanceof Integer || leftValueNumber instanceof Short || leftValueNumber instanceof Byte) {
            int intValue = leftValueNumber.intValue();

            if (rightValueNumber instanceof Integer || rightValueNumber instanceof Short || rightValueNumber instanceof Byte) {
                // The int remainder takes the sign of the dividend: 7 % 3 gives 1 and -7 % 3 gives
                // -1; an integer zero divisor throws ArithmeticException.
                return intValue % rightValueNumber.intValue();
            } else if (rightValueNumber instanceof Long) {
                // int % long promotes to long, so 7 % 4L gives the Long 3.
                return intValue % rightValueNumber.longValue();
            } else if (rightValueNumber instanceof Float) {
                // A floating divisor gives a floating remainder: 7 % 2.5f gives 2.0f, and a zero
                // divisor gives NaN rather than an exception.
                return intValue % rightValueNumber.floatValue();
            } else if (rightValueNumber instanceof Double) {
                return intValue % rightValueNumber.doubleValue();
            } else {
                throw new UnsupportedOperationException(rightValueNumber.getClass().getName() + "This type of addition operation is not supported");
            }

        } else if (leftValueNumber instanceof Long) {
            long longValue = leftValueNumber.longValue();

            if (rightValueNumber instanceof Integer || rightValueNumber instanceof Short || rightValueNumber instanceof Byte) {
                // long % int stays long, and a zero divisor throws ArithmeticException.
                return longValue % rightValueNumber.intValue();
            } else if (rightValueNumber instanceof Long) {
                return longValue % rightValueNumber.longValue();
            } else if (rightValueNumber instanceof Float) {
                return longValue % rightValueNumber.floatValue();
            } else if (rightValueNumber instanceof Double) {
                return longValue % rightValueNumber.doubleValue();
            } else {
                throw new UnsupportedOperationException(rightValueNumber.getClass().getName() + "This type of addition operation is not supported");
            }

        } else if (leftValueNumber instanceof Float) {
            float floatValue = leftValueNumber.floatValue();

            if (rightValueNumber instanceof Integer || rightValueNumber instanceof Short || rightValueNumber instanceof Byte) {
                // float % int stays float: 5.5f % 2 gives 1.5f.
                return floatValue % rightValueNumber.intValue();
            } else if (rightValueNumber instanceof Long) {
                return floatValue % rightValueNumber.longValue();
            } else if (rightValueNumber instanceof Float) {
                return floatValue % rightValueNumber.floatValue();
            } else if (rightValueNumber instanceof Double) {
                return floatValue % rightValueNumber.doubleValue();
            } else {
                throw new UnsupportedOperationException(rightValueNumber.getClass().getName() + "This type of addition operation is not supported");
            }

        } else if (leftValueNumber instanceof Double) {
            double doubleValue = leftValueNumber.doubleValue();

            if (rightValueNumber instanceof Integer || rightValueNumber instanceof Short || rightValueNumber instanceof Byte) {
                // With a double dividend every pair is floating, so even an integer zero divisor
                // yields NaN here.
                return doubleValue % rightValueNumber.intValue();
            } else if (rightValueNumber instanceof Long) {
                return doubleValue % rightValueNumber.longValue();
            } else if (rightValueNumber instanceof Float) {
                return doubleValue % rightValueNumber.floatValue();
            } else if (rightValueNumber instanceof Double) {
                return doubleValue % rightValueNumber.doubleValue();
            } else {
                throw new UnsupportedOperationException(rightValueNumber.getClass().getName() + "This type of addition operation is not supported");
            }

        }


        // Reached when the left Number is none of the handled boxed types, for example a
        // BigDecimal.
        throw new UnsupportedOperationException(leftValueNumber.getClass().getName() + "This type of addition operation is not supported");
    }

}
