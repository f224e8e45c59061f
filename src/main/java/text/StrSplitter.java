package text;

import java.util.List;

public final class StrSplitter {

    /**
     * Splits on the separator; a limit of 0 or less means no limit.
     */
    public static List<String> split(CharSequence str, char separator, int limit, boolean isTrim, boolean ignoreEmpty) {
        // isTrim trims each part, and ignoreEmpty drops the empty ones.
        return cn.hutool.core.text.StrSplitter.split(str, separator, limit, isTrim, ignoreEmpty);
    }
}
