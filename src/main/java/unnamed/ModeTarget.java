package unnamed;

/** Receives a dispatch in primary mode (0) or in any other mode. */
public interface ModeTarget {
    void onPrimary();

    void onSecondary();
}
