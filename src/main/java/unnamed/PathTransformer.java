/*
 * Applies a list of transform steps to a path in reverse order.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathTransformer {
    public final ArrayList<TransformStep> transforms = new ArrayList<>();

    public final void applyTransforms(Path path) {
        ArrayList<TransformStep> list = this.transforms;
        // Steps run from last to first and skip null steps and those with a set. d and e are
        // divided by 100 and f by 360, e.g. 50 becomes 0.5 and 90 becomes 0.25.
        for (int i = list.size() - 1; i >= 0; i--) {
            TransformStep step = list.get(i);
            Matrix workMatrix = PathTransformUtils.a;
            if (step != null && !step.a) {
                float edge1 = step.d.l();
                float edge2 = step.e.l();
                PathTransformUtils.a(path, edge1 / 100.0f, edge2 / 100.0f, step.f.l() / 360.0f);
            }
        }
    }
}
