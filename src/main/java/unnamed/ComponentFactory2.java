/*
 * Static factory: each instance gets a fresh ComponentState and the given source, and
 * ComponentRegistry is initialized before the instance is returned.
 */
package unnamed;

public final class ComponentFactory2 {
    public ComponentState state;
    public ComponentSource source;

    public static ComponentFactory2 create(ComponentSource source) {
        ComponentFactory2 componentFactory = new ComponentFactory2();
        componentFactory.state = new ComponentState();
        componentFactory.source = source;
        ComponentRegistry.ensureInitialized();
        return componentFactory;
    }
}
