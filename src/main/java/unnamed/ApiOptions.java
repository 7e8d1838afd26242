package unnamed;

/** The options a client passes to its API. */
public interface ApiOptions {
}
