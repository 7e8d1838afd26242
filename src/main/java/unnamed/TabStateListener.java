package unnamed;

/** Told of each state the updater passes on. */
public interface TabStateListener {
    void onStateChanged(int state);
}
