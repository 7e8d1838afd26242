package unnamed;

/** A recently closed entry known by its session id. */
public class ClosedSessionEntry extends ClosedEntry {
    public int sessionId;
}
