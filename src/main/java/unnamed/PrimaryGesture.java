package unnamed;

/** A gesture that goes to the primary target only. */
public final class PrimaryGesture extends GestureState {}
