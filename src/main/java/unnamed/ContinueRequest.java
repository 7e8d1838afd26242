package unnamed;

/** A request to go on with the chosen item. */
public final class ContinueRequest {
    public final SelectionItem item;

    public ContinueRequest(SelectionItem item) {
        this.item = item;
    }
}
