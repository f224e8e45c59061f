package util;

import cn.hutool.core.util.CharUtil;

public final class CharUtils {

    /**
     * Whitespace, including the no-break and zero-width spaces.
     */
    public static boolean isBlankChar(char c) {
        // Counts more characters than String.trim strips, the no-break space among them.
        return CharUtil.isBlankChar(c);
    }
}
