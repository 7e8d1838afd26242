package unnamed;

public final class NullabilityFlags {
    /** Bit 0 of a Mojo nullability value marks the field itself nullable. */
    public static boolean isNullable(int flags) {
        return (flags & 1) != 0;
    }
}
