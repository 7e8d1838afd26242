package unnamed;

/** A named value passed with a dispatched event. */
public final class EventArgument {
    public final String name;
    public final Object value;

    public EventArgument(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
