package unnamed;

/** The content's scroll position at one moment. */
public final class ScrollSnapshot {
    public final int position;

    public ScrollSnapshot(int position) {
        this.position = position;
    }
}
