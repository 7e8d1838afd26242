package unnamed;

/** Told whether a snackbar's action was taken; the argument is the data the bar carried. */
public interface SnackbarActionListener {
    void onAction(Object actionData);

    void onNoAction(Object actionData);
}
