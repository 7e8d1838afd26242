package unnamed;

/** Shows snackbars at the bottom of a window. */
public class SnackbarManager {
}
