package unnamed;

import androidx.preference.Preference;

/**
 * Handles a click on a preference row. Implementations name the method onPreferenceClick or
 * handlePreferenceClick; each defaults to the other.
 */
public interface PreferenceClickHandler extends Preference.OnPreferenceClickListener {
    @Override
    default boolean onPreferenceClick(Preference preference) {
        return handlePreferenceClick(preference);
    }

    default boolean handlePreferenceClick(Preference preference) {
        return onPreferenceClick(preference);
    }
}
