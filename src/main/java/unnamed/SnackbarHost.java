package unnamed;

/** The snackbar manager a tips promo reports through. */
public class SnackbarHost extends SnackbarManager {}
