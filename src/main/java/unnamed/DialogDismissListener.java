package unnamed;

/** The dialog's dismiss while dismissing is enabled: runs the holder's dismiss action. */
public final class DialogDismissListener implements DismissListener {
    public DialogPropertyBinder binder;

    @Override
    public boolean onDismiss() {
        binder.holder.dismissAction.run();
        return true;
    }
}
