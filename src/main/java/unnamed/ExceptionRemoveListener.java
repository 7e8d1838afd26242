package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.sverk.SverkBlockingSettings;

/** Turns blocking back on for an excepted site, then shows the exceptions again. */
public final class ExceptionRemoveListener implements Preference.OnPreferenceClickListener {
    public SverkBlockingSettings fragment;
    public String origin;

    @Override
    public boolean onPreferenceClick(Preference preference) {
        N.VOO(57, fragment.B0, origin);
        fragment.refreshExceptions();
        return true;
    }
}
