package unnamed;

import android.graphics.Matrix;

/** The parent a view's transforms are worked out against; identityMatrix is the untransformed one. */
public class ParentDelegate {
    public static final Matrix identityMatrix = new Matrix();
}
