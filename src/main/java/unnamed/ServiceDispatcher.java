package unnamed;

/** Hands session events to the registered session callbacks. */
public final class ServiceDispatcher {
}
