package unnamed;

/** Publishes events to subscribed components. */
public interface StatePublisher {
}
