package unnamed;

/** Runs actions on the tab list; the one under way, if any. */
public class TabActionHandler {
    public Object activeAction;
}
