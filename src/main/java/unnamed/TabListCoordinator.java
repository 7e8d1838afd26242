package unnamed;

/** The tab list: whether it is enabled, its selection, its host and its hint. */
public class TabListCoordinator {
    public ObservableValue enabledState = new ObservableValue();
    public ObservableHolder selection = new ObservableHolder();
    public Object initialSelection;
    public TabListHost host;
    public TabHintHolder hintHolder;
    public int lastTabId = -1;
    public TabActionHandler actionHandler;
    public int refreshCount;

    public TabListHost getHost() {
        return host;
    }

    /** Shows the list again from its model. */
    public void refresh() {
        refreshCount++;
        selection.set(initialSelection);
    }
}
