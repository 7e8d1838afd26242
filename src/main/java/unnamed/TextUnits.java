package unnamed;

/** Packed text units: the unit type in the high 32 bits (sp = 1, em = 2), the value's float bits below. */
public final class TextUnits {
    public static long of(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return of(4294967296L, value);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
