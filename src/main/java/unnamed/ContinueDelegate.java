package unnamed;

/** Decides how a chosen item is continued with: picked here, or sent on as a request. */
public abstract class ContinueDelegate {
    public boolean finished;

    public abstract boolean handlesDirectly();

    public abstract void select(SelectionItem item);

    public ContinueRequest buildRequest(SelectionItem item) {
        return new ContinueRequest(item);
    }
}
