package unnamed;

import org.chromium.chrome.browser.settings.MainSettings;
import org.chromium.components.prefs.PrefChangeRegistrar;

/** Refreshes the summaries of the main settings rows when a watched pref changes. */
public final class PrefListener implements PrefChangeRegistrar.PrefObserver {
    public MainSettings fragment;

    @Override
    public void onPreferenceChange() {
        fragment.updateSverkSummaries();
    }
}
