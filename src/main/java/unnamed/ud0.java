package unnamed;

import android.view.Gravity;

/** Arrangements (short names): a row start, b column top, d a row spread across its width. */
public final class ud0 {
    public static final AlignmentValue a = Arrangements.start;
    public static final AlignmentValue b = Arrangements.top;
    public static final AlignmentValue d = new AlignmentValue(Gravity.CENTER_HORIZONTAL);
}
