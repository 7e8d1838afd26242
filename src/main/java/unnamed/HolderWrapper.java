package unnamed;

/** Holds the spaces popup's navigation holder, whose value rebuilds the popup for a space id. */
public final class HolderWrapper {
    public PopupHolder holder;
}
