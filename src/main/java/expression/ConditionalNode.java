/*
 * Ternary node: evaluates the condition and returns null if that is null; otherwise it evaluates
 * and returns only the branch the condition selects.
 */
package expression;

import com.bytedance.adsdk.d.d.p.iw;

import java.util.Map;

import lexer.TokenType;
import node.ExpressionNode;

import org.json.JSONObject;

/**
 * 三目表达式节点
 *
 */
public final class ConditionalNode implements ExpressionNode {

    public ExpressionNode condition;
    public ExpressionNode ifTrue;
    public ExpressionNode ifFalse;

    @Override
    public final String getExpressionText() {
        // Children are joined without parentheses, so nested ternaries print flat.
        return condition.getExpressionText() + "?" + ifTrue.getExpressionText() + ":" + ifFalse.getExpressionText();
    }

    @Override
    public final TokenType getTokenType() {
        return iw.OPERATOR_RESULT;
    }

    @Override
    public final String toString() {
        return getExpressionText();
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> formulaContext) {
        Object valueCondition = this.condition.evaluate(formulaContext);

        // 如果是空结果
        if (valueCondition == null) {
            return null;
        }

        // A non-null condition must be a Boolean or the cast throws ClassCastException; the branch
        // not chosen is never evaluated, so its nulls or errors have no effect.
        return (Boolean) valueCondition ? ifTrue.evaluate(formulaContext) : ifFalse.evaluate(formulaContext);
    }

}
