package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Shows a screen's state, its items loaded by the loader, as configured. */
public final class ViewDelegate {
    public final StateFlow state;
    public final AdapterContext loader;

    public ViewDelegate(StateFlow state, AdapterContext loader, ProviderConfig config) {
        this.state = state;
        this.loader = loader;
    }

}
