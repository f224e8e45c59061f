package node;

import java.util.Map;

import lexer.TokenType;

import org.json.JSONObject;

/**
 * A node of an expression tree: its source text, its kind, and its value in a formula context.
 */
public interface ExpressionNode {

    String getExpressionText();

    TokenType getTokenType();

    /**
     * The result is an Object, so callers check its type themselves.
     */
    Object evaluate(Map<String, JSONObject> formulaContext);
}
