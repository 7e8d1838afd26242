package unnamed;

/** A detection followed across frames: its tracker and the latest item seen. */
public final class TrackerEntry {
    public Object tracker;
    public Object item;
}
