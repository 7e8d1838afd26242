package unnamed;

import java.util.Set;

/** A component's declaration: its dependencies, the events it publishes and the factory that makes it. */
public final class ComponentSpec {
    public Set permissions;
    public Set publishedStates;
    public PermissionSetFactory factory;
}
