package unnamed;

/** A mutable cell shared between the spaces popup and its callbacks. */
public final class PopupHolder {
    public Object value;
    public Object waitingItem;
}
