package unnamed;

import java.util.Map;

/** Makes a model's saved state from the request's named extras. */
public final class StateHandleFactory {
    public static StateHandle create(CreationParams extras) {
        StateHandle handle = new StateHandle();
        for (Map.Entry<Object, Object> entry : extras.values.entrySet()) {
            if (entry.getKey() instanceof String) {
                handle.values.put((String) entry.getKey(), entry.getValue());
            }
        }
        return handle;
    }
}
