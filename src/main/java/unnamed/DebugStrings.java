package unnamed;

public final class DebugStrings {
    /** The object's identity hash in hex, as debug output shows objects. */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
