package unnamed;

/** Keys of a modal dialog's model: its state and the controller told of its actions. */
public final class ModalDialogProperties {
    public static final ObjectPropertyKey STATE = new ObjectPropertyKey();
    public static final ObjectPropertyKey CONTROLLER = new ObjectPropertyKey();
    /** The dialog model's keys under their jc9 names. */
    public static final ObjectPropertyKey b = jc9.b, p = jc9.p, s = jc9.s, w = jc9.w, J = jc9.J, l = jc9.l;
    public static final ObjectPropertyKey[] U = jc9.U;
}
