package unnamed;

/** Marker for the kind of a shared instance. */
public interface InstanceKind {}
