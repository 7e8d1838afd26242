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

    public void dismiss() {
        current = null;
    }
}
