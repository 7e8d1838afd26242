package unnamed;

/** Holds the tab list's hint. */
public class TabHintHolder {
    public TabHint hint = new TabHint();
}
