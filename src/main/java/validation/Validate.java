/*
 * Static precondition checks that throw jsoup's ValidationException, with a fixed or caller-given
 * message, when a condition, string or object fails.
 */
package validation;

import javax.annotation.Nullable;

import org.jsoup.helper.ValidationException;

public final class Validate {

    public static void isTrue(final boolean value) {
        if (!value) throw new ValidationException("Must be true");
    }

    public static void notEmpty(@Nullable final String string) {
        // Empty means length 0, so a string of only spaces passes.
        if (string == null || string.length() == 0)
            throw new ValidationException("String must not be empty");
    }

    public static void notEmptyWithMessage(@Nullable final String string, final String msg) {
        if (string == null || string.length() == 0)
            throw new ValidationException(msg);
    }

    public static void notNull(@Nullable final Object obj) {
        if (obj == null)
            throw new ValidationException("Object must not be null");
    }
}
