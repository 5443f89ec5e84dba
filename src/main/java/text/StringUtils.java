/*
 * Keeps an int kind fixed at construction and offers a static whole-string lookup of a token in an
 * array.
 */
package text;

/**
 * Token helper of the calculator family. kind tells the role an instance plays; the no-arg
 * constructor (the key of AppSetApiClient's API) has kind 0.
 */
public final class StringUtils {
    public final int kind;

    public StringUtils(int kind) {
        this.kind = kind;
    }

    public StringUtils() {
        this(0);
    }

    /** True when one of tokens equals token as a whole (no substring match). */
    public static boolean contains(String token, String[] tokens) {
        // A linear scan. An empty array gives false, and null entries never match. A null token
        // throws NullPointerException as soon as the array has an element.
        for (String candidate : tokens) {
            if (token.equals(candidate)) {
                return true;
            }
        }
        return false;
    }
}
