package unnamed;

public abstract class PackedFloats {
    // Halves both floats packed into the high and low 32 bits.
    public static final long half(long packed) {
        // The int cast keeps only the high 32 bits. For example, a pair holding 2.0f and 6.0f
        // becomes 1.0f and 3.0f.
        float high = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        // Masking stops the low float's sign bits from spilling into the high half.
        return (((long) Float.floatToRawIntBits(high)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f) & 4294967295L);
    }
}
