package unnamed;

/** One entry of a list, with a stable id; entries that bring their own view answer hasView. */
public class ListEntry {
    public final long stableId;

    public ListEntry(long stableId) {
        this.stableId = stableId;
    }

    public boolean hasView() {
        return false;
    }
}
