package unnamed;

/** Told when a dialog hides. */
public interface HideObserver {
    void onHide();
}
