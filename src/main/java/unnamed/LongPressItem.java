package unnamed;

/** An item with an action run on long press. */
public final class LongPressItem {
    public Runnable longPressAction;
}
