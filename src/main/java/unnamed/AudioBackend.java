package unnamed;

/** A backend that posts download notifications. */
public interface AudioBackend {}
