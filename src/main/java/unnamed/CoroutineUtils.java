package unnamed;

import android.util.Log;

/** Small helpers shared by many classes. */
public final class CoroutineUtils {
    /** Logs prefix + detail under the tag as a warning. */
    public static void log(String prefix, String detail, String tag) {
        Log.w(tag, prefix + detail);
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    /** size plus one length-delimited field: its tag, the varint of length and value bytes. */
    public static int addLengthDelimitedSize(int length, int valueSize, int tagSize, int size) {
        return size + tagSize + WireOutput.computeVarintSize(length) + valueSize;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String o(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Whether sign-in is restricted for the profile: an off-the-record profile cannot sign in. */
    public static boolean isRestricted(org.chromium.chrome.browser.profiles.Profile profile) {
        return profile.i();
    }

    /** Starts a change to the fragments of a fragment manager. */
    public static ChromeActionDispatcher openTransaction(RecyclerViewState manager, Object host) {
        return new ChromeActionDispatcher(manager);
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    /** Starts a change to the max lifecycle of a fragment manager's fragments. */
    public static FragmentTransaction createTransaction(RecyclerViewState manager, Object host) {
        return new FragmentTransaction(manager);
    }

    /** The error for a lifecycle callback list that is not empty (none is registered). */
    public static RuntimeException unsupported(java.util.Iterator iterator) {
        return new UnsupportedOperationException("lifecycle callback " + iterator.next());
    }

    /** Logs message followed by value under tag. */
    public static void logWithInt(int value, String message, String tag) {
        Log.i(tag, message + value);
    }
}
