package unnamed;

/** What a full channel buffer does with one more value. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
