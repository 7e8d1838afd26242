package unnamed;

import java.util.ArrayList;

/** The free shapes of one type, how many are out, and the recent peaks of shapes out at once. */
public final class ShapeBucket {
    public final ArrayList freeShapes = new ArrayList();
    public int inUseCount;
    public int peakCount;
    public final int[] peakHistory;
    public int historyPos;

    public ShapeBucket(int historySize) {
        peakHistory = new int[historySize];
    }
}
