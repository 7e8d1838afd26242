package unnamed;

/** The link preview's observer of its page, kept in the host's observer list. */
public class EphemeralTabObserver {
    public EphemeralTabHost host;
}
