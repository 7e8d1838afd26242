package unnamed;

import java.util.Map;

/** Describes one encoded field: its name and properties such as its proto field number. */
public final class nn5 {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public nn5(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static mn5 a(String name) {
        return new mn5(name);
    }
}
