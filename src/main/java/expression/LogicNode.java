/*
 * Two operations share one node type, picked by an int code. Code 0 (TYPE_AND) evaluates a
 * short-circuit logical AND through LogicUtils.isTrue. Code 1 (TYPE_NOT_EQ) evaluates not-equal
 * with its own null rules and compares Numbers by value. Both results are Booleans and are never
 * null.
 */
package expression;

import com.bytedance.adsdk.d.d.p.ox;

import format.ValueFormatter;

import java.util.Map;

import logic.LogicUtils;

public final class LogicNode extends BinaryNode {

    /**
     * AND "&&"
     */
    private static final int TYPE_AND = 0;

    /**
     * NOT_EQ "!="
     */
    private static final int TYPE_NOT_EQ = 1;


    /**
     * Chooses the switch branch in evaluate and is fixed by the constructor.
     */
    public final int type;

    public LogicNode(int type) {
        super(type == TYPE_NOT_EQ ? ox.NOT_EQ : ox.DOUBLE_AMP);
        this.type = type;
    }

    @Override
    public final Object evaluate(Map formulaContext) {
        switch (type) {
            case TYPE_AND:
                // The right child is evaluated only when the left counts as true, so a false left
                // skips it and any errors it would raise.
                return LogicUtils.isTrue(left.evaluate(formulaContext)) && LogicUtils.isTrue(right.evaluate(formulaContext));

            default:
                Object valueLeft = left.evaluate(formulaContext);
                Object valueRight = right.evaluate(formulaContext);
                // Two nulls count as equal and give false, while exactly one null counts as
                // unequal and gives true.
                if (valueLeft == null && valueRight == null){
                    return Boolean.FALSE;
                } else if (valueLeft == null && valueRight != null){
                    return Boolean.TRUE;
                } else if (valueLeft != null && valueRight == null){
                    return Boolean.TRUE;
                } else {
                    // Two Numbers are compared through ValueFormatter.numberEquals, so boxes of
                    // different types can still match; any other pair uses equals, so Integer 1
                    // and String "1" are unequal and give true.
                    return !(valueLeft instanceof Number && valueRight instanceof Number
                            ? ValueFormatter.numberEquals((Number) valueLeft, (Number) valueRight)
                            : valueLeft.equals(valueRight));
                }
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case TYPE_NOT_EQ:
                return getExpressionText();
            default:
                return getExpressionText();
        }
    }
}
