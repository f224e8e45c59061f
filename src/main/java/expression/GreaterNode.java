/*
 * Greater-than node: evaluates left then right and returns null if either is null; otherwise it
 * returns the Boolean from a library greaterThan call on the two values.
 */
package expression;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

/**
 * 大于
 *
 */
public final class GreaterNode extends BinaryNode {

    public GreaterNode() {
        super(ox.GT);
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

        // The right value is cast to Number and throws ClassCastException if it is anything else;
        // the left value is passed as it is.
        return cn.hutool.core.date.ObjectUtils.greaterThan(valueLeft, (Number) valueRight);
    }
}
