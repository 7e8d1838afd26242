package unnamed;

/** A gesture that goes to the secondary target only. */
public final class SecondaryGesture extends GestureState {}
