/*
 * Less-than node: evaluates left then right, returns null when either is null, and otherwise
 * delegates the comparison to ValueUtils.lessThan.
 */
package expression;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

import text.convert.ValueUtils;

/**
 * 小于
 *
 */
public final class LessNode extends BinaryNode {

    public LessNode() {
        super(ox.LT);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> formulaContext) {
        Object valueLeft = this.left.evaluate(formulaContext);

        // 如果是空，则丢弃
        if (valueLeft == null) {
            return null;
        }

        Object valueRight = this.right.evaluate(formulaContext);

        // 如果是空，则丢弃
        if (valueRight == null) {
            return null;
        }

        // The right value must be a Number or the cast throws ClassCastException; the left is
        // handed over unchecked, with any type rules left to ValueUtils.
        return ValueUtils.lessThan(valueLeft, (Number) valueRight);
    }
}
