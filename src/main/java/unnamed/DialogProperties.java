package unnamed;

/** Keys of a dialog whose button click and dismiss can be switched on and off. */
public final class DialogProperties {
    public static final ObjectPropertyKey CLICK_ENABLED = new ObjectPropertyKey("click_enabled", false);
    public static final ObjectPropertyKey DISMISS_ENABLED = new ObjectPropertyKey("dismiss_enabled", false);
}
