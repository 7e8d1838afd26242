package unnamed;

/** Sends the analytics events of a cast session. */
public interface AnalyticsDispatcher {
}
