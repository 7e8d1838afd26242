/*
 * load parses the stored array into items, and save writes them back and tells the news settings.
 * getAll, getItems and getOwnSources each simply call load, so every call returns a freshly parsed
 * list.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The user's own sources, a JSON array under "own_sources" in the news settings. */
public final class OwnSettingsStore {
    /** Compares feed addresses without scheme, "www." and a final slash. */
    public static String keyFor(String url) {
        return url.toLowerCase(java.util.Locale.ROOT).replaceFirst("^[a-z]+://", "").replaceFirst("^www\\.", "")
                .replaceFirst("/+$", "");
    }

    public static ArrayList<OwnSettingsItem> load() {
        ArrayList<OwnSettingsItem> items = new ArrayList<>();
        // A malformed entry ends parsing, and the items read before it are still returned.
        try {
            // A missing key reads as an empty array.
            JSONArray array = new JSONArray(NewsConfig.prefs().getString("own_sources", "[]"));
            for (int i = 0; i < array.length(); i++) {
                // name, kind and url are required, while site is optional and becomes an empty
                // string when absent.
                JSONObject o = array.getJSONObject(i);
                items.add(new OwnSettingsItem(o.getString("name"), o.getString("kind"),
                        o.getString("url"), o.optString("site")));
            }
        } catch (JSONException e) {
        }
        return items;
    }

    public static void save(ArrayList<OwnSettingsItem> items) {
        JSONArray array = new JSONArray();
        try {
            for (OwnSettingsItem item : items) {
                array.put(new JSONObject().put("name", item.name).put("kind", item.kind)
                        .put("url", item.url).put("site", item.siteUrl));
            }
        } catch (JSONException e) {
        }
        // apply updates the in-memory prefs at once, so a load straight after sees the new list.
        NewsConfig.prefs().edit().putString("own_sources", array.toString()).apply();
        NewsConfig.onPreferencesChanged();
    }

    public static ArrayList<OwnSettingsItem> getAll() {
        return load();
    }

    public static ArrayList<OwnSettingsItem> getItems() {
        return load();
    }

    public static ArrayList<OwnSettingsItem> getOwnSources() {
        return load();
    }
}
