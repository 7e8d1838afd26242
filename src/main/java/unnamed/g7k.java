package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An unmodifiable map; v is its size. */
public final class g7k {
    private final HashMap map;
    public final int v;

    public g7k(Map entries) {
        this.map = new HashMap(entries);
        this.v = map.size();
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
