/*
 * Checks whether a byte range holds well-formed UTF-8, rejecting overlong forms, surrogate code
 * points, bytes above the Unicode range and truncated sequences. ASCII bytes are skipped in a fast
 * loop. The first non-ASCII byte switches to an inner loop that validates every later lead byte by
 * its signed value.
 */
package unnamed;

public abstract class Utf8Checker {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reading the field forces Utf8Support to be initialized first
        int marker = Utf8Support.MARKER;
    }

    /**
     * The end index is exclusive; an empty range (start >= end) returns true.
     */
    public static boolean isWellFormedUtf8(byte[] bytes, int start, int end) {
        while (start < end) { // Fast comparisons for leading single-byte characters
            if (bytes[start] >= 0) {
                start++;
                continue;
            }
            // Once entered, this loop handles the rest of the range and never goes back to the
            // fast loop.
            while (start < end) { // Slow comparisons for multi-byte characters
                int i = start + 1;
                byte b = bytes[start];

                if (b >= 0) {
                    start = i;
                } else if (b < -32) {
                    if (i >= end) {
                        return false;
                    } else if (b >= -62) {
                        start += 2;
                        // A continuation byte is 80..BF, which is -128..-65 signed.
                        if (bytes[i] > -65) {
                            return false;
                        }
                    } else return false;
                } else if (b < -16) {
                    // Three-byte leads E0..EF need two more bytes in range.
                    if (i >= end - 1) {
                        return false;
                    } else {
                        int c = start + 2;
                        byte c2 = bytes[i];

                        if (c2 <= -65) {
                            // E0 followed by a byte below A0 is an overlong encoding
                            if (b == -32 && c2 < -96) {
                                return false;
                            }
                            // ED followed by a byte of A0 or above encodes a surrogate half
                            else if (b == -19 && c2 >= -96) {
                                return false;
                            } else {
                                start += 3;
                                if (bytes[c] <= -65) {
                                    continue;
                                } else return false;
                            }
                        } else return false;
                    }
                } else if (i >= end - 2) {
                    return false;
                } else {
                    int c = start + 2;
                    int c1 = bytes[i];

                    if (c1 <= -65) {
                        c1 += 112;
                        // The lead's low nibble lands in bits 28-31, and the sum's top two bits
                        // are zero only for F0 90..BF, F1..F3 and F4 80..8F. For example, F0 80
                        // gives -128+112 = -16, which shifts to -1 and is rejected. F4 90 gives
                        // 2^30+0, which shifts to 1 and is rejected.
                        if (c1 + (b << 28) >> 30 == 0) {
                            int d = start + 3;
                            if (bytes[c] <= -65) {
                                start += 4;
                                if (bytes[d] <= -65) {
                                    continue;
                                } else return false;
                            } else return false;
                        } else return false;
                    } else return false;
                }
            }
            // The inner loop reached the end without a bad sequence.
            return true;
        }
        return true;
    }
}
