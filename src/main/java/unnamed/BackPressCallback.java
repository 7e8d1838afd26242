package unnamed;

/** Handles a back press on a dialog. */
public interface BackPressCallback {
    void onBackPressed();
}
