package unnamed;

/** How a network request is sent: its timeouts in milliseconds. */
public final class RequestConfig {
    public int connectTimeoutMs;
    public int readTimeoutMs;
}
