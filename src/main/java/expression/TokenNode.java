/*
 * Wraps a p_2 token as a tree node: the token itself is reported as the node's type, and its dq()
 * result is the node's text. The node cannot be evaluated.
 */
package expression;

import com.bytedance.adsdk.d.d.p.p_2;

import java.util.Map;

import lexer.TokenType;
import node.ExpressionNode;

import org.json.JSONObject;

/**
 * 包装 token 的节点
 *
 */
public final class TokenNode implements ExpressionNode {

    public final p_2 token;

    public TokenNode(p_2 token) {
        this.token = token;
    }

    @Override
    public final TokenType getTokenType() {
        // The stored token is returned directly as the TokenType, so p_2 values are TokenType
        // instances.
        return this.token;
    }

    @Override
    public final String getExpressionText() {
        return this.token.dq();
    }

    @Override
    public final String toString() {
        return this.getExpressionText();
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> formulaContext) {
        // Every call throws UnsupportedOperationException, so a tree still holding this node
        // cannot be evaluated.
        throw new UnsupportedOperationException();
    }
}
