package unnamed;

import java.util.HashMap;

/** Builds a field descriptor: its name and its properties, one per property class. */
public final class mn5 {
    public final String name;
    public final HashMap<Class<?>, Object> properties = new HashMap<>();

    public mn5(String name) {
        this.name = name;
    }

    public mn5 b(Object property) {
        properties.put(property.getClass(), property);
        return this;
    }

    public nn5 a() {
        return new nn5(name, new HashMap<>(properties));
    }
}
