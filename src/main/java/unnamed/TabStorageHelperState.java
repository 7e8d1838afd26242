package unnamed;

/** The tab state helper of the window: its models, their observers and its loader. */
public class TabStorageHelperState {
    public StreamResult selector;
    public Object regularObserver;
    public Object incognitoObserver;
    public TabStateLoader loader = new TabStateLoader();
}
