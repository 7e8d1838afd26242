package unnamed;

import java.util.HashSet;

/** Owns the nodes attached to one layout tree. */
public class NodeRegistryOwner {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final HashSet<Object> nodes = new HashSet<>();
    }
}
