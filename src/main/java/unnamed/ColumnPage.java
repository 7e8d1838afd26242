package unnamed;

/** A page of the multi-column layout; needsRefresh makes it redraw its selection. */
public final class ColumnPage {
    public boolean needsRefresh;
}
