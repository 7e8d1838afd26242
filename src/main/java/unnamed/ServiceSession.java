package unnamed;

/** One session with an external service. */
public class ServiceSession {
}
