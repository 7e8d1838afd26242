package unnamed;

/** Told when the import state of a first-run page (running flag, imported count) changed. */
public interface ImportStateObserver {
    void onStateChanged();
}
