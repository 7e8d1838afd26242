/*
 * Names alignments by gravity. m and l align within a column horizontally, k and j align within a
 * row vertically, and e is Alignments.center.
 */
package unnamed;

import android.view.Gravity;

/** Alignments (short names). */
public final class yk {
    public static final AlignmentValue e = Alignments.center;
    public static final w81 m = new w81(Gravity.CENTER_HORIZONTAL);
    public static final w81 l = new w81(Gravity.START);
    public static final x81 k = new x81(Gravity.CENTER_VERTICAL);
    public static final x81 j = new x81(Gravity.TOP);
}
