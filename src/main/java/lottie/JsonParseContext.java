package lottie;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What reading an animation's JSON gathers besides its values: a warning for each part it could
 * not take (once each).
 */
public class JsonParseContext {
    /**
     * The LinkedHashSet drops repeated warnings and keeps the order they were first added.
     */
    public final Set<String> warnings = new LinkedHashSet<>();

    public void addWarning(String warning) {
        warnings.add(warning);
    }
}
