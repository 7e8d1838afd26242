/*
 * Reads the shared identity matrix from ParentDelegate into a local variable.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixHelper {
    public final void resetMatrix() {
        Matrix matrix = ParentDelegate.identityMatrix;
    }
}
