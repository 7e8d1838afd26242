package unnamed;

/** A tab's security status. */
public enum TabStatus {
    DEFAULT
}
