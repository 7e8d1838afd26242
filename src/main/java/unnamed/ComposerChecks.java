/*
 * Fails fast by throwing IllegalStateException carrying the given message.
 */
package unnamed;

public final class ComposerChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
