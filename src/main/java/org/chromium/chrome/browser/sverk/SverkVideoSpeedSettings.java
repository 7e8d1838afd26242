/*
 * Builds a settings screen holding one switch tied to the SPEED_BUTTON_PREF key of the profile's
 * PrefService. Its title and summary come from LocaleStrings, with the key itself shown when no
 * translation exists. Each change goes back through the same PrefService under the same key.
 */
package org.chromium.chrome.browser.sverk;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.PreferenceScreen;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.prefs.PrefService;

import unnamed.LocaleStrings;
import unnamed.ProfilePrefs;

/** Video speed settings: one switch that shows or hides the speed selector on videos. */
public class SverkVideoSpeedSettings extends ChromeBaseSettingsFragment {
    /**
     * The one key used both for the switch and for the two PrefService calls below.
     */
    public static final String SPEED_BUTTON_PREF = "sverk.video.speed_button";

    @Override
    public void i2(String rootKey, Bundle savedInstanceState) {
        Context context = U0();
        PrefService prefs = ProfilePrefs.get(B0);
        PreferenceScreen screen = t0.createPreferenceScreen(context);
        ChromeSwitchPreference toggle = new ChromeSwitchPreference(context);
        toggle.V(SPEED_BUTTON_PREF);
        toggle.d0(text("speed.settings.switch"));
        toggle.b0(text("speed.settings.text"));
        toggle.l0(prefs.b(SPEED_BUTTON_PREF));
        toggle.u = (preference, newValue) -> {
            // newValue is cast to Boolean and handed to the profile's PrefService under the same
            // key; returning true accepts the change.
            prefs.f(SPEED_BUTTON_PREF, (Boolean) newValue);
            return true;
        };
        screen.l0(toggle);
        o2(screen);
    }

    private static String text(String key) {
        String translated = LocaleStrings.findTranslation(key);
        // With no translation, the raw key is shown, e.g. "speed.settings.text".
        return translated != null ? translated : key;
    }
}
