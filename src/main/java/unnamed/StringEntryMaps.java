package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Turns StringTable rows into a read-only map from key to texts. */
public final class StringEntryMaps {
    public static Map<String, String[]> toMap(StringEntry[] entries) {
        Map<String, String[]> map = new HashMap<>(entries.length * 2);
        for (StringEntry entry : entries) map.put(entry.key, entry.texts);
        return Collections.unmodifiableMap(map);
    }
}
