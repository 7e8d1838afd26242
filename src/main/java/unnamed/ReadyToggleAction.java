package unnamed;

import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;
import org.chromium.chrome.browser.profiles.Profile;

/** The shield switch of the ready page: shows the new state and stores it in the profile's prefs. */
public final class ReadyToggleAction implements ValueCallback {
    public SverkFirstRunFragment fragment;
    public MutableValue state;

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        Profile profile = fragment.getProfile();
        if (profile != null) {
            ProfilePrefs.of(profile).setBoolean("sverk.shield.enabled", (Boolean) checked);
        }
        return UnitResult.INSTANCE;
    }
}
