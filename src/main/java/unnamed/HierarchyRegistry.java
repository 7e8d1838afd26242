package unnamed;

import java.util.LinkedHashMap;

/** Maps each settings fragment class name to its path in the settings hierarchy. */
public final class HierarchyRegistry {
    public final LinkedHashMap<String, String> paths = new LinkedHashMap<>();

    public void register(String fragment, String path) {
        paths.put(fragment, path);
    }
}
