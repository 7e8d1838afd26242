package unnamed;

/**
 * A width and a height stored as two float bit patterns in one long, width in the upper half.
 */
public final class PackedSize {
    public long packedValue;

    /**
     * Compares raw bits, so identical NaN halves are equal while 0.0 and -0.0 are not.
     */
    public static final boolean isEqual(long value, long other) {
        return value == other;
    }

    /** Smaller of the absolute width and height. */
    public static final float minDimension(long value) {
        // The sign bit is masked off, so sides compare by magnitude. For example, width -3 and
        // height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) (value >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (value & 0x7fffffffL)));
    }

    /**
     * True when the size is unspecified (both halves NaN, 9205357640488583168L) or either side is
     * not positive.
     */
    public static final boolean isEmpty(long value) {
        // Uses non-short-circuit |. A single NaN side is not <= 0, so such a value is empty only
        // when it equals the whole sentinel.
        return value == 9205357640488583168L | Float.intBitsToFloat((int) (value >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (value & 0xffffffffL)) <= 0.0F;
    }

    public static String toDisplayString(long value) {
        if (value == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        // Width is printed first, matching the upper half.
        return Concat.of("Size(", FloatFormat.format(Float.intBitsToFloat((int) (value >> 32))),
                ", ", FloatFormat.format(Float.intBitsToFloat((int) (value & 0xffffffffL))), ")");
    }

    @Override
    public final boolean equals(Object other) {
        long value = this.packedValue;
        return other instanceof PackedSize && value == ((PackedSize) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(packedValue);
    }
}
