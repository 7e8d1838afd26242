/*
 * Reverses hiding a source: drops its publisher id from the hidden set and the saved hidden names,
 * puts it back in the preferred set when wasPreferred is true, then calls
 * NewsConfig.onPreferencesChanged.
 */
package unnamed;

import java.util.HashSet;

/** Undoes hiding a source: shows it again and makes it preferred again if it was. */
public final class SourceUndoTarget implements Runnable {
    public boolean wasPreferred;
    public VideoItem source;

    @Override
    public void run() {
        String id = source.publisherId;
        HashSet hidden = NewsConfig.getStringSet("hidden_sources");
        hidden.remove(id);
        HashSet preferred = NewsConfig.getStringSet("preferred_sources");
        if (wasPreferred) preferred.add(id);
        org.json.JSONObject names = NewsConfig.getHiddenSourceNames();
        names.remove(id);
        // One editor writes all three keys together in a single apply.
        NewsConfig.prefs().edit().putStringSet("hidden_sources", hidden).putStringSet("preferred_sources", preferred)
                .putString("hidden_source_names", names.toString()).apply();
        NewsConfig.onPreferencesChanged();
    }
}
