package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The news feed's settings, kept in the "sverk_news" preferences, and the listeners told of each
 * change. The feed and catalog addresses come from the "feed_url" and "catalog_url" keys; "%@" in
 * them stands for the region.
 */
public final class NewsConfig {
    private static final ArrayList<Runnable> listeners = new ArrayList<>();

    public static SharedPreferences prefs() {
        return AppContextHolder.context.getSharedPreferences("sverk_news", 0);
    }

    public static SharedPreferences getPrefs() {
        return prefs();
    }

    public static SharedPreferences getPreferences() {
        return prefs();
    }

    public static boolean isEnabled() {
        return prefs().getBoolean("enabled", true);
    }

    public static String getRegion() {
        return prefs().getString("region", "ru");
    }

    /** The key the catalog and the feed are cached under. */
    public static String currentKey() {
        return getRegion();
    }

    public static String feedUrl() {
        return NewsCatalogLoader.format(prefs().getString("feed_url", ""), getRegion());
    }

    public static String catalogUrl() {
        return NewsCatalogLoader.format(prefs().getString("catalog_url", ""), getRegion());
    }

    /** A copy of the stored set, empty when absent. */
    public static HashSet getStringSet(String key) {
        return new HashSet<>(prefs().getStringSet(key, new HashSet<>()));
    }

    public static HashSet getSet(String key) {
        return getStringSet(key);
    }

    /** The excluded words, a JSON array under "stop_words". */
    public static ArrayList<String> getStopWords() {
        ArrayList<String> words = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs().getString("stop_words", "[]"));
            for (int i = 0; i < array.length(); i++) words.add(array.getString(i));
        } catch (JSONException e) {
        }
        return words;
    }

    public static ArrayList<String> getWords() {
        return getStopWords();
    }

    public static ArrayList<String> getTopics() {
        return getStopWords();
    }

    /** Display names of hidden sources by id, stored as a JSON object. */
    public static JSONObject getHiddenSourceNames() {
        try {
            return new JSONObject(prefs().getString("hidden_source_names", "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static JSONObject getSourceTitles() {
        return getHiddenSourceNames();
    }

    public static void setTopicHidden(String topic, boolean hidden) {
        updateSet("topics_off", topic, hidden);
    }

    public static void setPreferred(String sourceId, boolean preferred) {
        updateSet("preferred_sources", sourceId, preferred);
    }

    public static void updateSet(String key, String value, boolean present) {
        HashSet set = getStringSet(key);
        if (present) set.add(value); else set.remove(value);
        prefs().edit().putStringSet(key, set).apply();
        onPreferencesChanged();
    }

    public static void register(Runnable listener) {
        listeners.add(listener);
    }

    public static void unregister(Runnable listener) {
        listeners.remove(listener);
    }

    public static void addListener(Runnable listener) {
        register(listener);
    }

    public static void removeListener(Runnable listener) {
        unregister(listener);
    }

    public static void onPreferencesChanged() {
        for (Runnable listener : new ArrayList<>(listeners)) listener.run();
    }

    public static void notifyStopWordsChanged() {
        onPreferencesChanged();
    }
}
