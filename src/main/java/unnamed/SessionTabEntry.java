package unnamed;

/** A tab open on another device of the user. */
public final class SessionTabEntry {
    public int tabId;
}
