package unnamed;

/** One item of the selection menu: its key (MenuItemKeys), label, description and the action it runs. */
public final class SelectionMenuItem {
    public final int key;
    public final String label;
    public final String contentDescription;
    public final Object action;

    public SelectionMenuItem(int key, String label, String contentDescription, Object action) {
        this.key = key;
        this.label = label;
        this.contentDescription = contentDescription;
        this.action = action;
    }
}
