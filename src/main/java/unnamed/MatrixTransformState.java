/*
 * Plain holder of a time, a scale and a Matrix.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixTransformState implements TransformState {
    public long time;
    public float scale;
    public Matrix matrix;
}
