package unnamed;

/** Marker for a holder that supplies state. */
public interface StateSource {}
