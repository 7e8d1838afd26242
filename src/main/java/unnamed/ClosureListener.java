package unnamed;

/** Told when the current tab may be closed. */
public interface ClosureListener {
    void onTabAllowedClose();
}
