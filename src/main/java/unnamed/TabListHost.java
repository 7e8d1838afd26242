package unnamed;

/** Where the tab list is shown: its entry, visibility and container. */
public class TabListHost {
    public TabListEntry listEntry = new TabListEntry();
    public TabVisibilityProvider visibilityProvider;
    public TabListContainer container = new TabListContainer();
}
