/*
 * Holds shared alignment constants, each wrapping a set of Android Gravity flags; some fields are
 * aliases that point to an existing instance instead of a new one.
 */
package unnamed;

import android.view.Gravity;

/** Alignments of children, under the names the composables use. */
public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final AlignmentValue top = new AlignmentValue(Gravity.TOP);
    public static final AlignmentValue center = new AlignmentValue(Gravity.CENTER);
    public static final AlignmentValue centerVertically = new AlignmentValue(Gravity.CENTER_VERTICAL);
    public static final AlignmentValue centerHorizontally = new AlignmentValue(Gravity.CENTER_HORIZONTAL);
    /**
     * Combined values OR the vertical and horizontal gravity bits together; for example, TOP with
     * CENTER_HORIZONTAL places a child at the top middle.
     */
    public static final AlignmentValue topCenter = new AlignmentValue(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final AlignmentValue bottomCenter = new AlignmentValue(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final AlignmentValue topEnd = new AlignmentValue(Gravity.TOP | Gravity.END);
    /**
     * CENTER_VERTICALLY and ROW_ALIGNMENT alias centerVertically, so they must stay declared below
     * it for the static initializer to read it.
     */
    public static final AlignmentValue CENTER_VERTICALLY = centerVertically;
    public static final AlignmentValue ROW_ALIGNMENT = centerVertically;
    public static final AlignmentValue TOP_START = new AlignmentValue(Gravity.TOP | Gravity.START);
}
