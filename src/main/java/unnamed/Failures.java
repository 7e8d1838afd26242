/*
 * Throws IllegalStateException with the given message and never returns normally.
 */
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
