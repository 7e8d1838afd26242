package unnamed;

import androidx.preference.PreferenceScreen;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

/** The adapter that shows a settings screen's rows. */
public class RecyclerAdapter extends ChromeBaseSettingsFragment.RowAdapter {
    public RecyclerAdapter(PreferenceScreen screen) {
        super(screen);
    }
}
