/*
 * Throws IllegalArgumentException or IllegalStateException with the given message, so neither
 * method returns normally.
 */
package unnamed;

public final class xb {
    public static void w(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void B(String message) {
        throw new IllegalStateException(message);
    }
}
