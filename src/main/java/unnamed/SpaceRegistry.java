/*
 * Keeps a process-wide list of spaces (id, name and color index) and a map from tab ids to space
 * ids. Both are loaded once from a JSON string in shared preferences. Reads and changes call load
 * first, either directly or through findSpace. Every change calls save, which writes the whole
 * state back and runs each change listener. The selected space is held only in memory and is not
 * saved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SpaceRegistry {
    /**
     * load sets this before parsing, so parsing is attempted at most once per process, even when
     * it fails.
     */
    public static boolean loaded;
    public static String selectedSpaceId;
    public static SpaceTracker tracker;
    public static boolean dirty;
    /**
     * COLOR_KEYS and SPACE_COLORS are parallel 8-entry tables indexed by a space's color index.
     */
    public static final String[] COLOR_KEYS;
    public static final int[] SPACE_COLORS;
    public static final int[] SPACE_COLORS_LIGHT;
    public static final ArrayList<Space> spaceCache;
    /**
     * Maps a tab id to the id of its space; a tab with no entry has no space.
     */
    public static final HashMap<Integer, String> tabCache;
    public static final ChangeListeners SPACE_CHANGE_LISTENERS;

    static {
        COLOR_KEYS = new String[] { "raspberry", "orange", "forest", "teal", "cornflower", "plum", "rose", "graphite" };
        SPACE_COLORS = new int[] { -2734779, -2529761, -12873894, -13923188, -12619823, -8692537, -3583846, -9541538 };
        SPACE_COLORS_LIGHT = new int[] { -3194045, -4433893, -13204654, -14122623, -12619823, -8692537, -4437104, -9541538 };
        spaceCache = new ArrayList<Space>();
        tabCache = new HashMap<Integer, String>();
        SPACE_CHANGE_LISTENERS = new ChangeListeners();
    }

    public static final ArrayList<Space> getSpaces() {
        load();
        // Returns a new list, so callers can add or remove entries without touching the cache,
        // though the Space objects are shared.
        return new ArrayList<Space>(SpaceRegistry.spaceCache);
    }

    /**
     * Persists the spaces and the tab assignments, then notifies the listeners.
     */
    public static void save() {
        try {
            // The stored JSON looks like
            // {"spaces":[{"id","name","color"}],"tabs":{"<tabId>":"<spaceId>"}}. Tab ids become
            // string keys here, and load turns them back into ints with parseInt.
            final JSONArray jsonArray = new JSONArray();
            // save writes whatever is in memory, so the callers shown reach load before saving;
            // otherwise the stored data would be overwritten with empty caches.
            for (final Space space : SpaceRegistry.spaceCache) {
                jsonArray.put(new JSONObject().put("id", (Object)space.id).put("name", (Object)space.name).put("color", space.color));
            }
            final JSONObject jsonObject = new JSONObject();
            for (final Map.Entry<Integer, String> entry : SpaceRegistry.tabCache.entrySet()) {
                final int intValue = entry.getKey().intValue();
                final String value = entry.getValue();
                jsonObject.put(String.valueOf(intValue), value);
            }
            final String json = new JSONObject().put("spaces", (Object)jsonArray).put("tabs", (Object)jsonObject).toString();
            SharedPrefsHolder.prefs.edit().putString("Chrome.Sverk.Spaces", json).apply();
            final ChangeListeners listeners = SpaceRegistry.SPACE_CHANGE_LISTENERS;
            final LoadRequestIterator iterator = JvmHelpers.snapshotIterator(listeners, listeners);
            while (iterator.hasNext()) {
                ((Runnable)iterator.next()).run();
            }
        }
        catch (Throwable t) {
            // JSONException is checked, and sneakyThrow rethrows it unchanged without declaring
            // it.
            throw sneakyThrow(t);
        }
    }

    public static final String getColorName(final int n) {
        final FeatureFlagTable featureFlagTable = LocaleStrings.cachedLocale;
        // The index is clamped to 0..7 before indexing, so 9 becomes 7 and the key becomes
        // "spaces.color.graphite".
        final String key = JvmHelpers.concat("spaces.color.", SpaceRegistry.COLOR_KEYS[MathUtils.clamp(n, 0, 7)]);
        final String name = LocaleStrings.findTranslation(key);
        if (name == null) {
            // When no translation exists, the raw key is returned, so the result is never null.
            return key;
        }
        return name;
    }

    public static final Space createSpace() {
        load();
        final String string = UUID.randomUUID().toString();
        final FeatureFlagTable featureFlagTable = LocaleStrings.cachedLocale;
        final ArrayList<Space> spaceCache = SpaceRegistry.spaceCache;
        // The default name is formatted with the count plus one, so creating a space when two
        // exist passes "3".
        final String newName = LocaleStrings.format("spaces.newName", new Object[] { String.valueOf(spaceCache.size() + 1) });
        final ArrayList<Integer> list = new ArrayList<Integer>(CollectionSizes.sizeOf(spaceCache));
        final int size = spaceCache.size();
        for (int i = 0; i < size; ++i) {
            list.add(Integer.valueOf(spaceCache.get(i).color));
        }
        final Set usedColors = SetUtils.toSet(list);
        // Pick the first color index that no space uses yet.
        final Iterator iterator = MathUtils.range(0, 8).iterator();
        Object next;
        do {
            if (!((IntRangeIterator)iterator).hasMore) {
                next = null;
                break;
            }
            next = ((IntRangeIterator)iterator).next();
        } while (usedColors.contains(((Number)next).intValue()));
        final Integer n = (Integer)next;
        // The fallback applies only when every candidate is in use. It cycles by count, so with 9
        // spaces the new one gets 1.
        final int n2 = n != null ? n.intValue() : spaceCache.size() % 8;
        final Space space = new Space(n2, string, newName);
        spaceCache.add(space);
        save();
        return space;
    }

    public static final Space findSpace(final String anObject) {
        load();
        // load still runs for a null id, but a null id always returns null without a search.
        if (anObject == null) {
            return null;
        }
        final ArrayList<Space> spaceCache = SpaceRegistry.spaceCache;
        final int size = spaceCache.size();
        for (int i = 0; i < size; ++i) {
            final Space space = spaceCache.get(i);
            if (space.id.equals(anObject)) {
                return space;
            }
        }
        return null;
    }

    public static void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        // No stored string leaves both caches empty, and loaded stays true.
        final String string = SharedPrefsHolder.prefs.getString("Chrome.Sverk.Spaces", (String)null);
        if (string == null) {
            return;
        }
        try {
            final JSONObject jsonObject = new JSONObject(string);
            JSONArray optJSONArray;
            // A missing "spaces" array or "tabs" object is treated as empty rather than as an
            // error.
            if ((optJSONArray = jsonObject.optJSONArray("spaces")) == null) {
                optJSONArray = new JSONArray();
            }
            for (int length = optJSONArray.length(), i = 0; i < length; ++i) {
                final JSONObject jsonObject2 = optJSONArray.getJSONObject(i);
                SpaceRegistry.spaceCache.add(new Space(jsonObject2.optInt("color"), jsonObject2.getString("id"), jsonObject2.getString("name")));
            }
            JSONObject optJSONObject;
            if ((optJSONObject = jsonObject.optJSONObject("tabs")) == null) {
                optJSONObject = new JSONObject();
            }
            final ArrayList<String> list = new ArrayList<String>(CollectionSizes.sizeOf(SpaceRegistry.spaceCache));
            final int size = SpaceRegistry.spaceCache.size();
            for (int i = 0; i < size; ++i) {
                list.add(SpaceRegistry.spaceCache.get(i).id);
            }
            final Set knownIds = SetUtils.toSet(list);
            final Iterator<String> keys = optJSONObject.keys();
            while (keys.hasNext()) {
                final String s = keys.next();
                final String string2 = optJSONObject.getString(s);
                // Tab entries that point at a space id not loaded above are dropped.
                if (knownIds.contains(string2)) {
                    SpaceRegistry.tabCache.put(Integer.parseInt(s), string2);
                }
            }
        }
        catch (Exception ex) {
            // Any failure, such as invalid JSON, a missing id or name, or a tab key that is not an
            // integer, discards everything parsed so far, spaces included.
            SpaceRegistry.spaceCache.clear();
            SpaceRegistry.tabCache.clear();
        }
    }

    public static final void setSelectedSpace(final String selectedSpaceId) {
        String id = selectedSpaceId;
        // An id that matches no space is treated as null, which clears the selection.
        if (findSpace(selectedSpaceId) == null) {
            id = null;
        }
        // Listeners run only when the selection actually changes.
        if (!ObjectUtils.areEqual(SpaceRegistry.selectedSpaceId, id)) {
            SpaceRegistry.selectedSpaceId = id;
            final Iterator iterator = SpaceRegistry.SPACE_CHANGE_LISTENERS.iterator();
            while (iterator.hasNext()) {
                ((Runnable)iterator.next()).run();
            }
        }
    }

    public static final void setTabSpace(final int i, final String o) {
        load();
        // A null space id removes the tab's assignment. An id that matches no space is ignored.
        if (o == null || findSpace(o) != null) {
            final Integer key = i;
            final HashMap<Integer, String> tabCache = SpaceRegistry.tabCache;
            // save is called only when the stored value differs, which avoids rewrites and
            // listener runs for no-op calls.
            if (!ObjectUtils.areEqual(tabCache.get(key), o)) {
                if (o == null) {
                    tabCache.remove(key);
                }
                else {
                    tabCache.put(key, o);
                }
                save();
            }
        }
    }

    public static final String getTabSpace(final int i) {
        load();
        // Returns null for a tab with no assignment.
        return SpaceRegistry.tabCache.get(i);
    }

    public static final void updateSpace(final int n, final String anObject, final String s) {
        final Space space = findSpace(anObject);
        if (space == null) {
            return;
        }
        // A name that is empty after trimming keeps the old name, but the color is still updated
        // and the state saved.
        final String string = StringUtils.trim(s).toString();
        if (string.length() > 0) {
            space.name = string;
        }
        space.color = MathUtils.clamp(n, 0, 7);
        save();
    }

    /**
     * Returns the color value of a space.
     */
    public static final int getColorValue(final int n) {
        // An index outside 0..7 is clamped first, so 12 reads entry 7.
        final int c = MathUtils.clamp(n, 0, 7);
        return SpaceRegistry.SPACE_COLORS[c];
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, is rethrown as
     * is. The return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
