/*
 * Static helpers of two kinds: some write to the Android error or warning log and return, while
 * the others throw an IllegalStateException, IllegalArgumentException or NoSuchElementException at
 * once and never return.
 */
package unnamed;

import android.util.Log;

/** Logs errors that the code reports and carries on from. */
public final class ErrorLog {
    public static void report(String message) {
        Log.e("cr_Error", message);
    }

    public static void logMessage(String message) {
        Log.e("cr_Error", message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Joins the parts' string forms with no separator and logs the result through report(String);
     * for the parts "x" and 3 the message is "x3", and a null part adds "null".
     */
    public static void report(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        report(message.toString());
    }

    public static void noElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs an exception that the caller swallows. */
    public static void m(Exception e) {
        Log.e("cr_Error", "ignored", e);
    }

    /**
     * The Throwable overloads all end here and log under the ErrorLog tag, with the stack trace
     * attached.
     */
    public static void log(Throwable e) {
        Log.e("ErrorLog", "error", e);
    }

    public static void logException(Throwable e) {
        log(e);
    }

    public static void report(Throwable e) {
        log(e);
    }

    public static void fail(String message) {
        Log.e("ErrorLog", message);
    }

    /** Logs a warning that the caller carries on from, under the tag given last. */
    public static void warn(String message) {
        android.util.Log.w("cr_tabs", message);
    }

    /**
     * The message and detail are joined with no separator; warn("a", "b", "t") logs "ab" under tag
     * t.
     */
    public static void warn(String message, String detail, String tag) {
        Log.w(tag, message + detail);
    }

    /**
     * The value's text follows the message, so fail(5, "bad ") logs "bad 5".
     */
    public static void fail(Object value, String message) {
        Log.e("ErrorLog", message + value);
    }

    public static void emptyArrayError() {
        throw new java.util.NoSuchElementException("Array is empty.");
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
