package unnamed;

/** How a network request is sent. */
public final class RequestConfig {
}
