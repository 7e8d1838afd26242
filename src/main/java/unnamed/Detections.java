package unnamed;

import android.util.SparseArray;

/** What a detector found in one frame, by detection id. */
public final class Detections {
    public SparseArray items;
}
