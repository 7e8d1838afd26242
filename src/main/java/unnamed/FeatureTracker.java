package unnamed;

/** Tracks feature use and decides whether in-product help may show. */
public interface FeatureTracker {
    void notifyEvent(String event);

    boolean wouldTriggerHelpUi(String feature);
}
