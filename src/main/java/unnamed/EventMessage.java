package unnamed;

/** One ML Kit log event: the reporting app's facts and the event's own payload. */
public final class EventMessage {
    public final EventStateCopy systemInfo;
    public final Object event;

    public EventMessage(EventStateCopy systemInfo, Object event) {
        this.systemInfo = systemInfo;
        this.event = event;
    }
}
