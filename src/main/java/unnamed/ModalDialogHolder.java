package unnamed;

/** Holds the dialog a modal dialog's model is shown in. */
public class ModalDialogHolder {
    public ModalDialog dialog;
}
