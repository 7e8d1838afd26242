package unnamed;

/** A gesture that goes to both targets. */
public final class SharedGesture extends GestureState {}
