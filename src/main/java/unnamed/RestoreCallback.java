package unnamed;

/** Told when tab restore has finished for both modes. */
public interface RestoreCallback {
    void onComplete();
}
