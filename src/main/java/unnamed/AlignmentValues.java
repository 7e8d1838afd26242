/*
 * Gathers gravity-based alignments for one section: vertical centering, a start alignment, and
 * three box alignments that center vertically alone or with start or end.
 */
package unnamed;

import android.view.Gravity;

/** Alignments under the names the shield section uses. */
public final class AlignmentValues {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    /**
     * This is the same object as Alignments.start, not a copy, so identity checks against either
     * name match.
     */
    public static final AlignmentValue start = Alignments.start;
    public static final BoxAlignment center = new BoxAlignment(Gravity.CENTER);
    public static final BoxAlignment centerStart = new BoxAlignment(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final BoxAlignment centerEnd = new BoxAlignment(Gravity.CENTER_VERTICAL | Gravity.END);
}
