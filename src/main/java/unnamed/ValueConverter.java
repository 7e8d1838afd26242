package unnamed;

/** Converts a Java value for a native call. */
public final class ValueConverter {
    /** The int as native code takes it; unsigned asks for a negative to count as 0. */
    public static int convert(int value, boolean unsigned) {
        return unsigned && value < 0 ? 0 : value;
    }
}
