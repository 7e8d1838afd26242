package unnamed;

/** CoroutineState's marker under the name the flow code uses. */
public final class SuspendMarker extends CoroutineState {}
