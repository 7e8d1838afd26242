package unnamed;

/** Configuration of an API client; the default one sets nothing. */
public final class ClientConfig {
}
