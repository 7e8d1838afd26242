package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

/** Path helpers for vector animations. */
public final class PathTransformUtils {
    /** A scratch matrix for path transforms. */
    public static final Matrix a = new Matrix();

    /**
     * Keeps only the part of the path from start to end (fractions of its length), moved on by
     * offset (a fraction of the length), wrapping round past the end. A full range keeps all.
     */
    public static void a(Path path, float start, float end, float offset) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        float from = Math.min(start, end);
        float to = Math.max(start, end);
        if (length == 0f || to - from >= 1f) return;
        from = (from + offset) * length;
        to = (to + offset) * length;
        float turns = (float) Math.floor(from / length) * length;
        from -= turns;
        to -= turns;
        Path trimmed = new Path();
        measure.getSegment(from, Math.min(to, length), trimmed, true);
        if (to > length) measure.getSegment(0f, to - length, trimmed, true);
        path.set(trimmed);
    }
}
