package unnamed;

/** Holds the UTF-8 checking that protobuf strings use; reading MARKER loads it. */
public final class Utf8Support {
    public static int MARKER;
}
