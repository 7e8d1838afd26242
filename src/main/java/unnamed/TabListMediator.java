package unnamed;

/** Keeps the tab list's model. */
public class TabListMediator {
    public TabListState2 model = new TabListState2();
}
