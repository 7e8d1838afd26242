package unnamed;

/** Keys of a modal dialog's model read by its view binder. */
public final class jc9 {
    /** Title text. */
    public static final ObjectPropertyKey d = new ObjectPropertyKey("title", false);
    /** Whether a touch outside cancels the dialog. */
    public static final ObjectPropertyKey w = new ObjectPropertyKey("cancel_on_touch_outside", false);
    /** A BackPressCallback the dialog's back press goes to. */
    public static final ObjectPropertyKey L = new ObjectPropertyKey("back_press_handler", false);
}
