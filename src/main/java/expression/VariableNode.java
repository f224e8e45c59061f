/*
 * Resolves a dotted path such as "order.items[0].name" against JSON data in the evaluation
 * context. The path is split on dots, and resolve walks one segment per recursion level, starting
 * from the context entry under "default_key". A segment can name an object field or a bracketed
 * array element. A value that is still a String partway through the path is parsed as JSON so the
 * walk can go on.
 */
package expression;

import android.text.TextUtils;

import com.bytedance.adsdk.d.d.p.iw;

import java.util.Map;

import lexer.TokenType;
import node.ExpressionNode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 变量
 *
 */
public final class VariableNode implements ExpressionNode {

    public final String path;

    public VariableNode(String path) {
        this.path = path;
    }

    @Override
    public final String getExpressionText() {
        return this.path;
    }

    @Override
    public final TokenType getTokenType() {
        return iw.VARIABLE;
    }

    @Override
    public final String toString() {
        return "VariableNode [literals=" + this.path + "]";
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> formulaContext) {
        // A null or empty context returns null without any lookup, and only the "default_key"
        // entry is searched; an empty path becomes a null field array, which resolve turns into
        // null.
        if (formulaContext != null && formulaContext.size() > 0) {
            // 如果拿到的是一个空数据，则可以将其看为拿到的是补位符，最终结果返回 null
            Object obj = resolve(
                    TextUtils.isEmpty(this.path) ? null : this.path.split("\\."),
                    0,
                    formulaContext.get("default_key"));

            // JSONObject.NULL, the JSON null marker, is turned into Java null so the other nodes'
            // null checks apply to it.
            return obj == JSONObject.NULL ? null : obj;
        }

        return null;
    }

    /**
     * 根据字段数组与序号数，找到要找的字段值
     *
     * @param fields       字段数组
     * @param depth        要找的字段序号
     * @param jsonObj 上下文 JSONObject 对象
     * @return 对应字段的值
     */
    public static Object resolve(String[] fields, int depth, JSONObject jsonObj) {
        // Stops with null when there is no path, when the depth has run past the last segment, or
        // when the current object is missing.
        if (fields == null || fields.length <= 0 || depth >= fields.length || jsonObj == null) {
            return null;
        }

        String key = fields[depth];
        Object valueObj;

        // " fruit_order_data[0].buyer.nickname"
        int left = key.indexOf("[");
        int right = key.indexOf("]");
        // A segment such as "items[2]" looks up "items" and takes element 2; a missing key, a
        // non-array value or an index out of range gives null through opt.
        if (left >= 0 && right >= 0 && left <= right) {
            // 包含数组
            // 不规范的下标会使 parseInt 抛出异常，直接捕获，并且返回 null
            try {
                String valueKey = key.substring(0, left);
                // A non-numeric index such as "items[x]", or an empty "[]", makes parseInt throw,
                // which is caught below and returns null.
                int valueIndex = Integer.parseInt(key.substring(left + 1, right));

                Object selectValue = jsonObj.opt(valueKey);
                if (selectValue instanceof JSONArray) {
                    valueObj = ((JSONArray) selectValue).opt(valueIndex);
                } else {
                    valueObj = null;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return null;
            }

        } else {
            // 普通对象
            valueObj = jsonObj.opt(key);
        }

        // 如果已是最后一个字段，直接返回字段值
        if (depth == fields.length - 1) {
            // The last segment returns its raw value, which may be any JSON type, JSONObject.NULL
            // or null.
            return valueObj;
        }

        // An intermediate String is parsed as JSON text, so a field holding the text {"b":1} can
        // be walked with a.b; if parsing fails, the string itself is returned rather than null.
        if (valueObj instanceof String) {
            try {
                return resolve(fields, depth + 1, new JSONObject((String) valueObj));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return valueObj;
        }

        if (valueObj instanceof JSONObject) {
            // A nested object moves the walk one segment deeper.
            return resolve(fields, depth + 1, (JSONObject) valueObj);
        }

        // Any other intermediate value, such as a number, an array reached without an index, or a
        // missing key, ends the walk with null.
        return null;
    }
}
