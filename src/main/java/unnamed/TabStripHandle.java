package unnamed;

/** Keeps a tab strip's storage observers attached until destroyed. */
public class TabStripHandle {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
