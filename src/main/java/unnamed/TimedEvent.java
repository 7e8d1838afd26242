/*
 * BaseEvent that also carries a long timestamp.
 */
package unnamed;

public final class TimedEvent extends BaseEvent {
    public long timestamp;
}
