package unnamed;

/** A node of a concurrent segment list (channels and semaphores keep their cells in these). */
public abstract class ListSegment extends LinkedNode {
    public ListSegment(ListSegment prev) {
        super(prev);
    }
}
