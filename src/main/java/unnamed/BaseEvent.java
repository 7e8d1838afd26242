package unnamed;

/** Base of events; TimedEvent adds a timestamp. */
public class BaseEvent {}
