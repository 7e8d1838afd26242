package unnamed;

/** The side of an event bus that sends events. */
public final class EventBusPublisher {
    public EventBus bus;
}
