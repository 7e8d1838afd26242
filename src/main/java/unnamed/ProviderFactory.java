/*
 * Builds a ViewDelegate on each request from the main scope's current state flow, the stored
 * loader and the configuration, all passed to DelegateFactory.create.
 */
package unnamed;

public final class ProviderFactory implements DelegateProvider {
    public ScreenScope mainScope;
    public AdapterContext loader;
    public ProviderConfig config;

    @Override
    public ViewDelegate createDelegate() {
        ScreenScope mainScope = this.mainScope;
        AdapterContext firstLoadFunction = this.loader;
        ProviderConfig configuration = this.config;

        return DelegateFactory.create(mainScope.stateHolder.getStateFlow(), firstLoadFunction, configuration);
    }
}
