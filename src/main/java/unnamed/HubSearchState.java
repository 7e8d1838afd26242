package unnamed;

/** The tab switcher's search box state, under its model key. */
public final class HubSearchState {
    public static final ModelPropertyKey PROPERTY = new ModelPropertyKey("HUB_SEARCH_STATE");
}
