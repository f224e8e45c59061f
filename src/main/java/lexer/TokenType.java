package lexer;

/**
 * Kind of an expression token or node, as returned by ExpressionNode.getTokenType.
 */
public interface TokenType {
}
