/*
 * Compares two packed values by plain equality of their bits.
 */
package unnamed;

public final class PackedLong {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
