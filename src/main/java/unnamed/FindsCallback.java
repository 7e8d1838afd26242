package unnamed;

/** The snackbar manager as the bookmark save flow and the actor footer see it: one snackbar shows at a time. */
public class FindsCallback extends SnackbarManager {
    /** The snackbar showing now, or null. */
    public Object current;

    public boolean isShowing() {
        return current != null;
    }

    public void show(Object snackbar) {
        current = snackbar;
    }

    @Override
    public void show(SnackbarMessage snackbar) {
        current = snackbar;
        super.show(snackbar);
    }

    @Override
    protected void onRemoved(SnackbarMessage snackbar) {
        if (current == snackbar) current = null;
    }
}
