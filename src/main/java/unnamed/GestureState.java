package unnamed;

/** Which target a gesture goes to: {@link PrimaryGesture}, {@link SecondaryGesture} or {@link SharedGesture}. */
public class GestureState {}
