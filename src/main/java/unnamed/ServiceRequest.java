package unnamed;

/** A request the notification service passes to its bridge. */
public final class ServiceRequest {}
