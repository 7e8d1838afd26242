package unnamed;

/** Where queued events go: a backend, a priority and the backend's extras. */
public final class TransportContextInfo {
    public final String backendName;
    public final EventPriority priority;
    public final byte[] extras;

    TransportContextInfo(String backendName, EventPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static TransportContextBuilder builder() {
        TransportContextBuilder builder = new TransportContextBuilder();
        builder.priority = EventPriority.DEFAULT;
        return builder;
    }
}
