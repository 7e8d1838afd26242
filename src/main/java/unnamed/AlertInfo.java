package unnamed;

/** An alert the notification backend has shown. */
public final class AlertInfo {}
