/*
 * Checks expression-tree nodes without a parser. Each tree is wired by hand and evaluated against
 * a map whose "default_key" entry holds the JSON data. Variables are dotted paths with array
 * indexes into that data. The tests cover arithmetic, comparisons, logic, conditional choice and
 * how null spreads. Operands that must never run are OperatorTokenNodes, which throw if evaluated,
 * so a passing test also proves which branches were skipped.
 */
package expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Collections;
import java.util.Map;

import node.ExpressionNode;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpressionNodeTest {

    /**
     * order.label is a numeric string, and order.buyer is a string that itself holds JSON, so
     * paths can reach both cases.
     */
    private static Map<String, JSONObject> context() throws Exception {
        JSONObject data = new JSONObject("{\"order\":{\"price\":3,\"items\":[2,5],\"label\":\"1.5\","
                + "\"buyer\":\"{\\\"name\\\":\\\"Li\\\"}\"},\"flag\":true}");
        return Collections.singletonMap("default_key", data);
    }

    /**
     * Sets the operand fields directly and returns the node as its own subclass, so evaluate and
     * toString of the concrete type stay callable.
     */
    private static <T extends BinaryNode> T binary(T node, ExpressionNode left, ExpressionNode right) {
        node.left = left;
        node.right = right;
        return node;
    }

    private static VariableNode var(String path) {
        return new VariableNode(path);
    }

    private static NumberNode num(String text) {
        return new NumberNode(text);
    }

    @Test
    public void arithmeticOnVariables() throws Exception {
        Map<String, JSONObject> ctx = context();
        AddNode sum = binary(new AddNode(),
                binary(new MultiplyNode(), var("order.price"), var("order.items[1]")), num("0.5"));
        // Worked: price 3 times items[1] 5 is 15, plus 0.5 is 15.5, and the result comes back as a
        // Float.
        assertEquals(15.5f, sum.evaluate(ctx));
        assertEquals("order.price*order.items[1]+0.5", sum.getExpressionText());
        // 5 / 2 gives the Integer 2, so integer operands keep integer division; 5 % 2 below gives
        // 1.
        assertEquals(2, binary(new DivisionNode(), var("order.items[1]"), num("2")).evaluate(ctx));
        assertEquals(1, binary(new ModuloNode(), var("order.items[1]"), num("2")).evaluate(ctx));
        // a JSON string met mid-path is parsed and descended into; '+' with a String concatenates
        assertEquals("Li3", binary(new AddNode(), var("order.buyer.name"), var("order.price")).evaluate(ctx));
    }

    @Test
    public void comparisons() throws Exception {
        Map<String, JSONObject> ctx = context();
        assertEquals(true, binary(new GreaterNode(), var("order.price"), num("2")).evaluate(ctx));
        // The string "1.5" is compared as the number 1.5, so it is not greater than 2 but is less
        // than 2.
        assertEquals(false, binary(new GreaterNode(), var("order.label"), num("2")).evaluate(ctx));
        assertEquals(false, binary(new LessEqualNode(), var("order.price"), num("2.5")).evaluate(ctx));
        assertEquals(true, binary(new LessEqualNode(), var("order.price"), num("3")).evaluate(ctx));
        assertEquals(true, binary(new LessNode(), var("order.label"), num("2")).evaluate(ctx));
        assertEquals(false, binary(new LessNode(), var("order.price"), num("3")).evaluate(ctx));
    }

    @Test
    public void logicAndConditional() throws Exception {
        Map<String, JSONObject> ctx = context();
        LogicNode and = binary(new LogicNode(0), var("flag"),
                binary(new GreaterNode(), var("order.price"), num("2")));
        assertEquals(true, and.evaluate(ctx));
        // toString prints the tree back as source text, and LogicNode(0) prints as &&.
        assertEquals("flag&&order.price>2", and.toString());
        // The keyword is matched in upper case as false, so the && is false.
        assertEquals(false, binary(new LogicNode(0), new KeywordNode("FALSE"), var("flag")).evaluate(ctx));
        // != compares numbers by value across types
        assertEquals(false, binary(new LogicNode(1), var("order.price"), num("3.0")).evaluate(ctx));
        assertEquals(true, binary(new LogicNode(1), var("order.price"), num("4")).evaluate(ctx));

        // Price 3 < 1 is false, so ifFalse picks items[0], which is 2. ifTrue would throw, so only
        // the chosen branch is evaluated.
        ConditionalNode choice = new ConditionalNode();
        choice.condition = binary(new LessNode(), var("order.price"), num("1"));
        choice.ifTrue = new OperatorTokenNode(ox.PLUS); // throws if evaluated
        choice.ifFalse = var("order.items[0]");
        assertEquals(2, choice.evaluate(ctx));
    }

    @Test
    public void nullOperandGivesNull() throws Exception {
        Map<String, JSONObject> ctx = context();
        ExpressionNode notEvaluated = new OperatorTokenNode(ox.PLUS);
        // A missing path makes the result null before the right operand is touched.
        assertNull(binary(new AddNode(), var("order.missing"), notEvaluated).evaluate(ctx));
        // An index past the end of the two-item array also reads as null.
        assertNull(binary(new GreaterNode(), var("order.items[7]"), notEvaluated).evaluate(ctx));
        assertNull(binary(new MultiplyNode(), var("order.price"), new KeywordNode("null")).evaluate(ctx));

        ConditionalNode choice = new ConditionalNode();
        choice.condition = var("nothing");
        choice.ifTrue = notEvaluated;
        choice.ifFalse = notEvaluated;
        // A null condition gives null and evaluates neither branch.
        assertNull(choice.evaluate(ctx));

        // A missing value and the null keyword count as equal under !=, while a missing value
        // differs from 3.
        assertEquals(false, binary(new LogicNode(1), var("order.missing"), new KeywordNode("null")).evaluate(ctx));
        assertEquals(true, binary(new LogicNode(1), var("order.missing"), var("order.price")).evaluate(ctx));
    }
}
