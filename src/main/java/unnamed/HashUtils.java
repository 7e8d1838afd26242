/*
 * Hashing helpers: one folds a long into an int, the other computes a rolling hash with multiplier
 * 31 over a range of a byte array.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    // Built once on class load; the results are not kept.
    static {
        ByteBuffer.wrap(EMPTY_BYTES);
        CodedByteInput.newInstance(EMPTY_BYTES, 0, 0, false);
    }

    /**
     * XORs the high and low 32 bits; for example, 0x100000001 gives 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /**
     * Bytes are signed, so 0xFF adds -1. Example: seed 1 over the single byte 2 gives 33. Overflow
     * wraps without error.
     */
    public static int hashBytes(int seed, int offset, int length, byte[] array) {
        for (int i = offset; i < offset + length; i++) {
            seed = (seed * 31) + array[i];
        }
        return seed;
    }
}
