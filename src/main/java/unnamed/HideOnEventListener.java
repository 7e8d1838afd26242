/*
 * For every navigation event, whatever its source or type, asks owner to update fragment
 * visibility with false.
 */
package unnamed;

public final class HideOnEventListener implements StateChangeObserver {
    public ViewPagerStateUpdater owner;

    @Override
    public final void onNavigationEvent(StateOwner source, StateEvent eventType) {
        owner.updateFragmentVisibility(false);
    }
}
