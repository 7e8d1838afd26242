/*
 * Copies a byte array on entry, then compares and hashes it by content.
 */
package unnamed;

import java.util.Arrays;

/** An immutable byte string, the value of a length-delimited field. */
public final class ByteData {
    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        // Cloned so that later writes to the caller's array cannot change this value.
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another ByteData holding the same bytes in the same order.
        return o instanceof ByteData && Arrays.equals(bytes, ((ByteData) o).bytes);
    }

    @Override
    public int hashCode() {
        return HashUtils.hashBytes(bytes.length, 0, bytes.length, bytes);
    }
}
