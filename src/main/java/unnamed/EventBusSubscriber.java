package unnamed;

/** The side of an event bus that receives events. */
public final class EventBusSubscriber {
    public EventBus bus;
}
