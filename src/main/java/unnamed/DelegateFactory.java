/*
 * Builds a view delegate from a state flow, an adapter context and a provider config.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Makes view delegates. */
public final class DelegateFactory {
    public static ViewDelegate create(StateFlow state, AdapterContext loader, ProviderConfig config) {
        return new ViewDelegate(state, loader, config);
    }
}
