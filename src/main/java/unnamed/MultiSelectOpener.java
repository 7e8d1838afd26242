package unnamed;

/** Opens multi-select with the tab of the given id selected. */
public interface MultiSelectOpener {
    void show(int tabId);
}
