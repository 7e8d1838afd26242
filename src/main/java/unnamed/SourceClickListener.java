/*
 * Handles a change to one preferred-source check box: it marks the settings page changed, sets the
 * box to the new value, recounts its category's summary and saves the choice under the entry's id.
 * All four fields must be set before the first change.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import org.chromium.chrome.browser.sverk.SverkNewsSourcesSettings;

/** A preferred-source check box: stores the choice and recounts its block's title. */
public final class SourceClickListener implements Preference.OnPreferenceChangeListener {
    public SverkNewsSourcesSettings settings;
    public NewsSourceEntry entry;
    public PreferenceCategory category;
    public String blockId;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        settings.changed = true;
        ((org.chromium.components.browser_ui.settings.ChromeBaseCheckBoxPreference) preference)
                .setChecked((Boolean) newValue);
        SverkNewsSourcesSettings.updateCategorySummary(category, blockId);
        NewsConfig.setPreferred(entry.id, (Boolean) newValue);
        // Returning true lets the preference accept the new value.
        return true;
    }
}
