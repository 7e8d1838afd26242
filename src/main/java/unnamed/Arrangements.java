/*
 * Holds arrangement constants built from Gravity flags; START and DEFAULT alias start, so all
 * three are one instance.
 */
package unnamed;

import android.view.Gravity;

/** Arrangements of children along the main axis. */
public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement(Gravity.TOP);
    public static final AlignmentValue start = new AlignmentValue(Gravity.START);
    public static final AlignmentValue START = start;
    public static final AlignmentValue DEFAULT = start;
}
