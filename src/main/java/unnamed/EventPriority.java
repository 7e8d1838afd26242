package unnamed;

/** How soon a logged event should be uploaded; its ordinal is the value stored with the event. */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
