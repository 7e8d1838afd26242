package unnamed;

/** Told when a menu opens or collapses. */
public interface MenuStateListener {
    void onStateChanged(boolean isOpen);
}
