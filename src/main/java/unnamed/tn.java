package unnamed;

import android.graphics.BlendMode;

public final class tn {
    /** The platform blend mode of a compose blend mode index (5 is SrcIn). */
    public static BlendMode a(int mode) {
        return mode == 5 ? BlendMode.SRC_IN : BlendMode.SRC_OVER;
    }
}
