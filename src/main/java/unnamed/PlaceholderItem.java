package unnamed;

/** The entry that ends a page of the downloads list; the next page loads in its place. */
public final class PlaceholderItem extends ListEntry {
    public PlaceholderItem() {
        super(Long.MAX_VALUE);
    }
}
