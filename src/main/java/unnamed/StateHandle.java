package unnamed;

import java.util.HashMap;

/** A model's saved state by name. */
public final class StateHandle {
    public final HashMap<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }
}
