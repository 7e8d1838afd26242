package unnamed;

/** Which downloads rows are selected. */
public final class SelectionState {}
