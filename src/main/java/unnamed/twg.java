/*
 * Turns an int size into a TextUnits sp value, returned as a long.
 */
package unnamed;

public final class twg {
    public static long b(int sp) {
        return TextUnits.sp(sp);
    }
}
