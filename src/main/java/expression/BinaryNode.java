/*
 * Base for two-operand nodes: it holds the left and right subtrees and a fixed operator. Its text
 * is the two children's text joined around the operator's dq() result. Both children are public
 * and left unset by the constructor, so they must be assigned before text or evaluation is asked
 * for.
 */
package expression;

import com.bytedance.adsdk.d.d.p.iw;
import com.bytedance.adsdk.d.d.p.ox;

import lexer.TokenType;
import node.ExpressionNode;

/**
 * 二元运算符节点
 */
public abstract class BinaryNode implements ExpressionNode {

    public ExpressionNode left;

    public ExpressionNode right;

    public final ox operator;

    public BinaryNode(ox operator) {
        this.operator = operator;
    }

    @Override
    public final String getExpressionText() {
        // No parentheses are added, so nested children print flat, as in a+b*c.
        return this.left.getExpressionText() + this.operator.dq() + this.right.getExpressionText();
    }

    @Override
    public final TokenType getTokenType() {
        return iw.OPERATOR_RESULT;
    }

    @Override
    public String toString() {
        return this.getExpressionText();
    }
}
