package logic;

public final class LogicUtils {

    /**
     * Only Boolean.TRUE counts as true; null and any other value are false.
     */
    public static boolean isTrue(Object value) {
        // Equals on TRUE gives false for null without a separate check.
        return Boolean.TRUE.equals(value);
    }
}
