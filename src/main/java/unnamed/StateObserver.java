package unnamed;

/** Told of a boolean state's new value. */
public interface StateObserver {
    void onStateChanged(boolean value);
}
