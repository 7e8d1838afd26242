package unnamed;

import androidx.preference.PreferenceScreen;

import org.chromium.chrome.browser.settings.MainSettings;

/** Shows the rows of the main settings screen. */
public final class PreferenceAdapterFactory extends RecyclerAdapter {
    public PreferenceAdapterFactory(MainSettings fragment, PreferenceScreen screen) {
        super(screen);
    }
}
