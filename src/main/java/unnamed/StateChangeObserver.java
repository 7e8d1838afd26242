package unnamed;

/** Told of each lifecycle step of an owner. */
public interface StateChangeObserver {
    void onNavigationEvent(StateOwner source, StateEvent event);
}
