/*
 * Wraps an operator token as a tree node: the token itself is reported as the node's type, and its
 * dq() result is the node's text. The node cannot be evaluated.
 */
package expression;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import lexer.TokenType;
import node.ExpressionNode;

import org.json.JSONObject;

/**
 * 操作符
 *
 */
public final class OperatorTokenNode implements ExpressionNode {

    public final ox token;

    public OperatorTokenNode(ox token) {
        this.token = token;
    }

    @Override
    public final TokenType getTokenType() {
        // The stored token is returned directly as the TokenType, so ox values are TokenType
        // instances.
        return this.token;
    }

    @Override
    public final String getExpressionText() {
        return token.dq();
    }

    @Override
    public final String toString() {
        return this.getExpressionText();
    }

    @Override
    public final Object evaluate(Map<String,JSONObject> formulaContext) {
        // Every call throws, so any tree that still holds this node cannot be evaluated.
        throw new UnsupportedOperationException();
    }
}
