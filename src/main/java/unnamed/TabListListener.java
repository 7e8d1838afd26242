package unnamed;

/** Told of tab list events. */
public interface TabListListener {
    void refreshIfEnabled();

    void resetSelection();

    void updateTabListState();
}
