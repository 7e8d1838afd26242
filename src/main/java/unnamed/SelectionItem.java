package unnamed;

/** An item the user can pick in a selection sheet. */
public final class SelectionItem {
    public final String id;

    public SelectionItem(String id) {
        this.id = id;
    }
}
