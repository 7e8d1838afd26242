package unnamed;

/** Where requests come from: holds the settings they use. */
public final class RequestContext {
    public final RequestSettings settings;

    public RequestContext(RequestSettings settings) {
        this.settings = settings;
    }

    public RequestSettings getSettings() {
        return settings;
    }
}
