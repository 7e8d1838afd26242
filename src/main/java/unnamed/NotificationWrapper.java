package unnamed;

/** A built notification with the tag and id it is posted under. */
public final class NotificationWrapper extends AlertInfo {}
