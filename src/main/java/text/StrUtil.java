package text;

/**
 * String helpers of hutool's StrUtil, under the name the URL and console helpers use.
 */
public final class StrUtil {

    /**
     * Null gives null.
     */
    public static String trim(CharSequence str) {
        return cn.hutool.core.util.StrUtil.trim(str);
    }

    /**
     * Returned unchanged when the prefix is not there.
     */
    public static String removePrefix(CharSequence str, CharSequence prefix) {
        return cn.hutool.core.util.StrUtil.removePrefix(str, prefix);
    }

    public static String removeSuffix(CharSequence str, CharSequence suffix) {
        return cn.hutool.core.util.StrUtil.removeSuffix(str, suffix);
    }

    /**
     * Null or length 0. A string of spaces is not empty.
     */
    public static boolean isEmpty(CharSequence str) {
        return cn.hutool.core.util.StrUtil.isEmpty(str);
    }

    public static boolean isNotEmpty(CharSequence str) {
        return cn.hutool.core.util.StrUtil.isNotEmpty(str);
    }

    /**
     * Null gives null.
     */
    public static String str(CharSequence str) {
        return cn.hutool.core.util.StrUtil.str(str);
    }

    /**
     * Fills each "{}" of the template with the next parameter.
     */
    public static String format(CharSequence template, Object... params) {
        // For example, "{} of {}" with 1 and 3 gives "1 of 3".
        return cn.hutool.core.util.StrUtil.format(template, params);
    }
}
