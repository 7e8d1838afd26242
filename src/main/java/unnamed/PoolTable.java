package unnamed;

import android.util.SparseArray;

/** A ShapePool's buckets by shape type. */
public final class PoolTable extends SparseArray<ShapeBucket> {}
