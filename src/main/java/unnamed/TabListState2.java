package unnamed;

/** The tab list's state: the current tab's id (-1 for none). */
public class TabListState2 {
    public final ObservableValue currentTabId = new ObservableValue();

    public TabListState2() {
        currentTabId.value = -1;
    }
}
