package unnamed;

/** Marker for a behaviour object; NoopBehaviorHolder is the empty one. */
public interface Behavior {}
