package unnamed;

/**
 * What the sensitive-site notice's button does, handed in by whoever shows the notice. The state
 * is 0 for a known host that is not blocked, 1 for no host, 2 for a blocked site.
 */
public interface SensitiveSiteDelegate {
    void onSensitiveSiteAction(int state, String hostName);
}
