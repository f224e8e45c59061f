/*
 * Literal node for the words true, false and null; its value is fixed at construction and returned
 * unchanged on every evaluation.
 */
package expression;

import com.bytedance.adsdk.d.d.p.iw;

import java.util.Map;

import lexer.TokenType;
import node.ExpressionNode;

import org.json.JSONObject;

/**
 * 关键词，值
 *
 */
public final class KeywordNode implements ExpressionNode {

    public final Boolean value;

    /**
     * Matching ignores case, so "TRUE", "False" and "Null" are all accepted; any other word throws
     * IllegalArgumentException, and a null str throws NullPointerException at the first
     * equalsIgnoreCase call.
     */
    public KeywordNode(final String str) {
        if (str.equalsIgnoreCase("true")) {
            this.value = Boolean.TRUE;
        } else if (str.equalsIgnoreCase("false")) {
            this.value = Boolean.FALSE;
        } else if ("null".equalsIgnoreCase(str)) {
            this.value = null;
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final String getExpressionText() {
        if (this.value != null) {
            return this.value.toString();
        }

        // Reached only for the null keyword, which prints as upper-case NULL however it was
        // written.
        return "NULL";
    }

    @Override
    public final TokenType getTokenType() {
        return iw.CONSTANT;
    }

    @Override
    public final String toString() {
        return "KeywordNode [keywordValue=" + this.value + "]";
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> formulaContext) {
        // The boxed Boolean is returned as it is, and a null keyword yields null.
        return this.value;
    }

}
