package unnamed;

/** The actions of a stacked snackbar, read from the builder that made it. */
public final class ActionsModel {
    public SnackbarBuilder owner;
}
