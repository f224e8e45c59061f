package text;

import cn.hutool.core.convert.Convert;

public final class ValueFormatter {

    /**
     * The value as a String, or defaultValue when it is null or cannot be converted.
     */
    public static String toStr(Object value, String defaultValue) {
        // Delegates to hutool's Convert. For example, 12 gives "12".
        return Convert.toStr(value, defaultValue);
    }
}
