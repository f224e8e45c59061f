package regex;

import cn.hutool.core.util.ReUtil;

import java.util.regex.Pattern;

public final class RegexMatcher {

    /**
     * True when the whole content matches the pattern; false for a null pattern or content.
     */
    public static boolean isMatch(Pattern pattern, CharSequence content) {
        // Delegates to hutool's ReUtil, so its null handling applies here.
        return ReUtil.isMatch(pattern, content);
    }
}
