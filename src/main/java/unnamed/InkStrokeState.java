/*
 * Holds the working state of one ink stroke for other code to fill and read. That state covers the
 * brush, points kept in insertion order by id, a pair of transform matrices, pending points, and a
 * bounds accumulator with its box.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.ink.geometry.BoxAccumulator;
import androidx.ink.geometry.MutableBox;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class InkStrokeState {
    public BrushSpec brush;
    public LinkedHashMap pointsById;
    public boolean finished;
    public StrokeInputModel inputModel;
    public StrokeToolkit toolkit;
    public Matrix transform;
    public Matrix inverseTransform;
    public ArrayList pendingPoints;
    public BoxAccumulator boundsAccumulator;
    public MutableBox bounds;
}
