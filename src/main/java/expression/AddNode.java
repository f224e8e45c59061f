/*
 * Adds two child values. Both children are evaluated left then right, and a null from either one
 * makes the whole result null. A String on either side turns the sum into concatenation using a
 * StringBuilder held per thread. Otherwise the two Numbers are added with Java's widening rules
 * for the pair of boxed types, where Integer, Short and Byte all count as the int case. Any other
 * Number subclass on either side raises UnsupportedOperationException.
 */
package expression;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

/**
 * 加法
 *
 */
public final class AddNode extends BinaryNode {

    /**
     * Shared by every AddNode; being a ThreadLocal, each thread gets its own builder, so
     * concurrent evaluations never mix text, but each use must empty it afterwards.
     */
    public static final StringBuilderHolder builderHolder = new StringBuilderHolder();

    public AddNode() {
        super(ox.PLUS);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> formulaContext) {
        Object leftValue = this.left.evaluate(formulaContext);
        
        // 如果是空结果
        if (leftValue == null) {
            return null;
        }
        
        // Reached only when the left value is non-null, so a null left skips the right child and
        // any side effects or exceptions it would have.
        Object rightValue = this.right.evaluate(formulaContext);
        
        // 如果是空结果
        if (rightValue == null) {
            return null;
        }
        
        // 如果其中有一个是字符串类型，则按字符串处理
        if (leftValue instanceof String || rightValue instanceof String) {
            // Either side being a String is enough, so 1 + "a" gives "1a" and 2.5f + "x" gives
            // "2.5x"; append renders the other operand with its own toString.
            StringBuilder sb = (StringBuilder) builderHolder.get();
            sb.append(leftValue);
            sb.append(rightValue);
            String result = sb.toString();
            // Clearing here is what lets the next call on this thread start empty; without it the
            // next result would carry this one's text as a prefix.
            sb.setLength(0);// 清空StringBuilder长度
            return result;
        }
        
        // Past the string check both operands must be Number; any other type, such as a Boolean,
        // fails here with ClassCastException.
        Number leftValueNumber = (Number) leftValue;
        Number rightValueNumber = (Number) rightValue;
        
        if (leftValueNumber instanceof Integer || leftValueNumber instanceof Short || leftValueNumber instanceof Byte) {
            int intValue = leftValueNumber.intValue();
            
            if (rightValueNumber instanceof Integer || rightValueNumber instanceof Short || rightValueNumber instanceof Byte) {
                // int plus int stays int and wraps on overflow: Integer.MAX_VALUE + 1 gives
                // Integer.MIN_VALUE.
                return intValue + rightValueNumber.intValue();
            } else if (rightValueNumber instanceof Long) {
                // Mixed pairs promote to the wider type, so 2 + 3L yields a Long 5 and 2 + 0.5f
                // yields a Float 2.5.
                return intValue + rightValueNumber.longValue();
            } else if (rightValueNumber instanceof Float) {
                return intValue + rightValueNumber.floatValue();
            } else if (rightValueNumber instanceof Double) {
                return intValue + rightValueNumber.doubleValue();
            } else {
                throw new UnsupportedOperationException(rightValueNumber.getClass().getName() + "This type of addition operation is not supported");
            }
            
        } else if (leftValueNumber instanceof Long) {
            long longValue = leftValueNumber.longValue();
            
            if (rightValueNumber instanceof Integer || rightValueNumber instanceof Short || rightValueNumber instanceof Byte) {
                return longValue + rightValueNumber.intValue();
            } else if (rightValueNumber instanceof Long) {
                return longValue + rightValueNumber.longValue();
            } else if (rightValueNumber instanceof Float) {
                return longValue + rightValueNumber.floatValue();
            } else if (rightValueNumber instanceof Double) {
                return longValue + rightValueNumber.doubleValue();
            } else {
                throw new UnsupportedOperationException(rightValueNumber.getClass().getName() + "This type of addition operation is not supported");
            }
            
        } else if (leftValueNumber instanceof Float) {
            float floatValue = leftValueNumber.floatValue();
            
            if (rightValueNumber instanceof Integer || rightValueNumber instanceof Short || rightValueNumber instanceof Byte) {
                return floatValue + rightValueNumber.intValue();
            } else if (rightValueNumber instanceof Long) {
                // float plus long gives a float, so longs above 2^24 lose precision here.
                return floatValue + rightValueNumber.longValue();
            } else if (rightValueNumber instanceof Float) {
                return floatValue + rightValueNumber.floatValue();
            } else if (rightValueNumber instanceof Double) {
                return floatValue + rightValueNumber.doubleValue();
            } else {
                throw new UnsupportedOperationException(rightValueNumber.getClass().getName() + "This type of addition operation is not supported");
            }
            
        } else if (leftValueNumber instanceof Double) {
            double doubleValue = leftValueNumber.doubleValue();
            
            if (rightValueNumber instanceof Integer || rightValueNumber instanceof Short || rightValueNumber instanceof Byte) {
                return doubleValue + rightValueNumber.intValue();
            } else if (rightValueNumber instanceof Long) {
                return doubleValue + rightValueNumber.longValue();
            } else if (rightValueNumber instanceof Float) {
                return doubleValue + rightValueNumber.floatValue();
            } else if (rightValueNumber instanceof Double) {
                return doubleValue + rightValueNumber.doubleValue();
            } else {
                throw new UnsupportedOperationException(rightValueNumber.getClass().getName() + "This type of addition operation is not supported");
            }
            
        }
        
        
        // Reached when the left Number is none of the handled boxed types, for example a
        // BigDecimal.
        throw new UnsupportedOperationException(leftValueNumber.getClass().getName() + "This type of addition operation is not supported");
    }
}
