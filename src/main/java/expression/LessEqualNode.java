/*
 * Less-than-or-equal node: evaluates left then right, returns null if either is null, and
 * otherwise returns the negated result of the same greaterThan call GreaterNode uses.
 */
package expression;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

/**
 * 小于等于
 *
 */
public final class LessEqualNode extends BinaryNode {
    public LessEqualNode() {
        super(ox.LT_EQ);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> formulaContext) {
        Object valueLeft = left.evaluate(formulaContext);

        // 如果是空，则丢弃
        if (valueLeft == null) {
            return null;
        }

        Object valueRight = right.evaluate(formulaContext);

        // 如果是空，则丢弃
        if (valueRight == null) {
            return null;
        }

        // Built as the negation of greater-than, so any pair for which greaterThan returns false
        // counts as less-or-equal; the right value must be a Number or the cast throws.
        return !cn.hutool.core.date.ObjectUtils.greaterThan(valueLeft, (Number) valueRight);
    }
}
