/*
 * Shorter arrays sort before longer ones, whatever their bytes.
 */
package unnamed;

import java.util.Comparator;

/** Orders fingerprints by length, then byte by byte. */
public final class FingerprintComparator implements Comparator<byte[]> {
    @Override
    public int compare(byte[] a, byte[] b) {
        if (a.length != b.length) {
            return a.length - b.length;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                // Bytes are signed, so 0x80 (-128) orders before 0x01, and subtracting two bytes
                // cannot overflow.
                return a[i] - b[i];
            }
        }
        return 0;
    }
}
