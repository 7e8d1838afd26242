package unnamed;

import java.util.AbstractMap;

/** One key and value of an ArrayBackedMap. */
public final class MapEntry extends AbstractMap.SimpleEntry {
    public MapEntry(Object key, Object value) {
        super(key, value);
    }
}
