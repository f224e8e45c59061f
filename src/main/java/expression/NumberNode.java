/*
 * Numeric literal node: it parses its text once into the narrowest fitting boxed type and then
 * returns that same value on every evaluation.
 */
package expression;

import com.bytedance.adsdk.d.d.p.iw;

import java.util.Map;

import lexer.TokenType;
import node.ExpressionNode;

import org.json.JSONObject;

/**
 * 数值
 *
 */
public final class NumberNode implements ExpressionNode {

    public Number value;

    public NumberNode(String valueString) {
        // 是否小数点
        if (valueString.indexOf('.') >= 0) {
            // Literals with a decimal point start as Float, so "1.5" is stored as 1.5f and "0.1"
            // as the float nearest 0.1, which has less precision than a double.
            this.value = Float.valueOf(valueString);
            // Float.valueOf returns Infinity for text beyond float range, and only then is the
            // literal reparsed as a Double.
            if (Float.isInfinite(this.value.floatValue())) {
                this.value = Double.valueOf(valueString);
            }
        } else {
            try {
                // Whole numbers try int first; "2147483648" overflows int, throws, and falls back
                // to Long, while non-numeric text or text too large for long throws
                // NumberFormatException from Long.valueOf.
                this.value = Integer.valueOf(valueString);
            } catch (NumberFormatException e) {
                this.value = Long.valueOf(valueString);
            }
        }
    }

    @Override
    public final String getExpressionText() {
        // Text is regenerated from the parsed value, so "1.50" prints as "1.5" and "007" as "7".
        return this.value.toString();
    }

    @Override
    public final TokenType getTokenType() {
        return iw.NUMBER;
    }

    @Override
    public final String toString() {
        return this.getExpressionText();
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> formulaContext) {
        return this.value;
    }
}
