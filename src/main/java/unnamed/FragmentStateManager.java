package unnamed;

/** Moves a fragment to the state its manager allows: resumed while added, destroyed once removed. */
public final class FragmentStateManager {
    public final ScreenFragment fragment;

    public FragmentStateManager(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    public void refreshState() {
        fragment.maxLifecycle = fragment.added ? LifecycleState.RESUMED : LifecycleState.DESTROYED;
    }
}
