package unnamed;

/** Asks the tab strip for a new layout pass. */
public interface LayoutRefresher {
    void requestLayout();
}
