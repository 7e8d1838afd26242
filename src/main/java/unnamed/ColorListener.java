package unnamed;

/** Told when a toolbar button turns active (highlighted) or back. */
public interface ColorListener {
    void onActiveChanged(boolean active);
}
