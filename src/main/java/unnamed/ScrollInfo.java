/*
 * Plain holder for a pending-scroll flag, start and end offsets, a scroll direction and a
 * RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollInfo {
    public boolean hasPendingScroll;
    public int startOffset;
    public int endOffset;
    public int scrollDirection;
    public RecyclerView recyclerView;
}
