// Stand-in for org.chromium.ui.resources.ResourceManager: hands UI bitmaps to the native
// compositor. b is the native manager (0: none, so nothing is sent).
package org.chromium.ui.resources;

public class ResourceManager {
    public long b;

    /** The views' resources by id, that the compositor draws from. */
    public static class DynamicResources {
        public final java.util.HashMap<Integer, Object> resources = new java.util.HashMap<>();

        /** Registers a resource under an id. */
        public void d(int id, Object resource) {
            resources.put(id, resource);
        }

        /** Unregisters the resource of an id. */
        public void e(int id) {
            resources.remove(id);
        }
    }

    private final DynamicResources mDynamicResources = new DynamicResources();

    public DynamicResources b() {
        return mDynamicResources;
    }
}
