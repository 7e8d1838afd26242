/*
 * Finds the cache folder under the app's cache directory and turns the index's JSON array into
 * entries keyed by name, in index order.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Keeps cached files in one folder, listed in its index file (a JSON array of entries). */
public final class CacheManager {
    /**
     * A fixed subfolder of the context's cache directory; the folder is not created here.
     */
    public File getCacheDir(Context context) {
        return new File(context.getCacheDir(), "cache_files");
    }

    /** The index's entries by name. */
    public static Map<String, CacheEntry> parseIndex(CacheManager manager, JSONArray index) {
        // A LinkedHashMap keeps the entries in the index's order.
        Map<String, CacheEntry> entries = new LinkedHashMap<>();
        for (int i = 0; i < index.length(); i++) {
            JSONObject item = index.optJSONObject(i);
            // Elements that are not JSON objects are skipped instead of failing the parse.
            if (item == null) continue;
            CacheEntry entry = new CacheEntry();
            // Missing fields fall back to the opt defaults: an empty name, zero, or false.
            entry.name = item.optString("name");
            entry.status = item.optInt("status");
            entry.timestamp = item.optLong("timestamp");
            entry.cached = item.optBoolean("cached");
            entry.complete = item.optBoolean("complete");
            // A repeated name replaces the earlier entry but keeps that entry's first position.
            entries.put(entry.name, entry);
        }
        return entries;
    }
}
