package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.preference.Preference;

import org.chromium.chrome.browser.sverk.SverkAiBubbleSettings;

/** The overlay mode: stores it; a mode that shows the bubble asks for the permission it lacks. */
public final class OverlayModeListener implements Preference.OnPreferenceChangeListener {
    public SverkAiBubbleSettings owner;
    public Context prefContext;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        int mode = (Integer) newValue;
        SharedPrefsHolder.prefs.edit().putInt("Chrome.Sverk.AiOverlayMode", mode).commit();
        if (mode != 0 && !Settings.canDrawOverlays(prefContext)) owner.requestOverlayPermission(prefContext);
        owner.updateOverlayPreferences();
        return true;
    }
}
