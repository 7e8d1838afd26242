/*
 * Collects a backend name, a priority and optional extras. build throws IllegalStateException
 * while the name or the priority is still null.
 */
package unnamed;

public final class TransportContextBuilder {
    public String backendName;
    public EventPriority priority;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String name) {
        // A null name fails here, at once, instead of later in build.
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        backendName = name;
        return this;
    }

    public TransportContextInfo build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName, priority");
        }
        return new TransportContextInfo(backendName, priority, extras);
    }
}
