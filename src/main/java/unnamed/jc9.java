package unnamed;

/** Keys of a modal dialog's model read by its view binder. */
public final class jc9 {
    /** Title text. */
    public static final ObjectPropertyKey d = new ObjectPropertyKey("title", false);
    /** Whether a touch outside cancels the dialog. */
    public static final ObjectPropertyKey w = new ObjectPropertyKey("cancel_on_touch_outside", false);
    /** A BackPressCallback the dialog's back press goes to. */
    public static final ObjectPropertyKey L = new ObjectPropertyKey("back_press_handler", false);
    /** The controller told of button clicks and dismissal. */
    public static final ObjectPropertyKey b = new ObjectPropertyKey("controller", false);
    /** Message text. */
    public static final ObjectPropertyKey i = new ObjectPropertyKey("message", false);
    /** Positive button text. */
    public static final ObjectPropertyKey p = new ObjectPropertyKey("positive_button_text", false);
    /** Negative button text. */
    public static final ObjectPropertyKey s = new ObjectPropertyKey("negative_button_text", false);
    /** How the buttons are styled. */
    public static final ObjectPropertyKey J = new ObjectPropertyKey("button_styles", false);
    /** A view shown as the dialog's content. */
    public static final ObjectPropertyKey l = new ObjectPropertyKey("custom_view", false);
    /** All keys of a dialog's model. */
    public static final ObjectPropertyKey[] U = {b, d, i, p, s, w, L, J, l};
}
