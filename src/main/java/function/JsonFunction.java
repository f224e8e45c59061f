package function;

import org.json.JSONObject;

/**
 * A function called with a JSON object and its arguments.
 */
public interface JsonFunction {
    /**
     * Returns any Object; nothing here fixes its type.
     */
    Object call(JSONObject object, Object[] objects);
}
