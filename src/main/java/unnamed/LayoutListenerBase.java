package unnamed;

/** Listener of a {@link TransitionBase}; every event is optional. */
public abstract class LayoutListenerBase {
    public void onStart() {}

    public void onPause(TransitionBase transition) {}

    public void onResume() {}

    public void onEnd(TransitionBase transition) {}
}
