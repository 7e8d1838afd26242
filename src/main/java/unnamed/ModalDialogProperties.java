package unnamed;

/** Keys of a modal dialog's model: its state and the controller told of its actions. */
public final class ModalDialogProperties {
    public static final ObjectPropertyKey STATE = new ObjectPropertyKey();
    public static final ObjectPropertyKey CONTROLLER = new ObjectPropertyKey();
}
