package unnamed;

/** Marks an empty slot of the slot table. */
public final class EmptyMarker {
}
