/*
 * Un-hides the source named by key. It removes the key from both the hidden set and the name map,
 * writes both values in one preferences edit, and then notifies listeners.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.sverk.SverkNewsHiddenSettings;

/** Brings a hidden source back: drops it from hidden_sources and from the stored names. */
public final class HiddenRemoveListener implements PreferenceClickHandler {
    public SverkNewsHiddenSettings fragment;
    public String key;

    @Override
    public boolean onPreferenceClick(Preference preference) {
        java.util.HashSet hidden = NewsConfig.getStringSet("hidden_sources");
        // Removing a key that is already absent changes nothing, so repeated clicks leave both
        // stored values as they were.
        hidden.remove(key);
        org.json.JSONObject names = NewsConfig.getHiddenSourceNames();
        names.remove(key);
        NewsConfig.prefs().edit().putStringSet("hidden_sources", hidden)
                .putString("hidden_source_names", names.toString()).apply();
        // This runs after apply(), which updates the in-memory preferences at once, so listeners
        // read the new values.
        NewsConfig.onPreferencesChanged();
        return true;
    }
}
