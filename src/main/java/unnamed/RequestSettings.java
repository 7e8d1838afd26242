package unnamed;

/** The settings a request context gives its requests. */
public final class RequestSettings {
    public String url;
    public String path;
    public RequestConfig config = new RequestConfig();
    public boolean cacheEnabled;
    public boolean privateMode;
}
