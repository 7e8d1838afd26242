package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.settings.MainSettings;
import org.chromium.chrome.browser.sync.settings.SignInPreference;

/** Once the sign-in state is known, tells the sign-in row's listener and refreshes the screen. */
public final class SignInObserver implements Callback {
    public MainSettings fragment;
    public SignInPreference preference;
    public SignInStatusListener statusListener;

    @Override
    public void onResult(Object state) {
        statusListener.onStatusChanged();
        fragment.updateAllPreferences();
    }
}
