package unnamed;

/** Marks a collection or iterator that cannot be changed through itself. */
public interface ReadOnlyMarker {}
