package unnamed;

/** Model keys of a download row's action callbacks, each taking the row's OfflineItem. */
public final class ItemCallbackKeys {
    public static final ObjectPropertyKey CANCEL_CALLBACK = new ObjectPropertyKey();
    public static final ObjectPropertyKey OPEN_CALLBACK = new ObjectPropertyKey();
    public static final ObjectPropertyKey RESUME_CALLBACK = new ObjectPropertyKey();
    public static final ObjectPropertyKey REMOVE_CALLBACK = new ObjectPropertyKey();
    public static final ObjectPropertyKey PAUSE_CALLBACK = new ObjectPropertyKey();

    private ItemCallbackKeys() {}
}
