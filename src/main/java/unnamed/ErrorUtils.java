/*
 * Passes a throwable to ExceptionUtils.rethrow, which throws it unchanged, checked or not.
 */
package unnamed;

public final class ErrorUtils {
    public static void rethrow(Throwable e) {
        ExceptionUtils.rethrow(e);
    }
}
