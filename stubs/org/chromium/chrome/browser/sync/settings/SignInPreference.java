// Stand-in for org.chromium.chrome.browser.sync.settings.SignInPreference: the account row of the
// main settings and what it shows the account from.
package org.chromium.chrome.browser.sync.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.prefs.PrefService;
import org.chromium.components.sync.SyncService;

import unnamed.AccountDelegate;
import unnamed.IdentityHelper;
import unnamed.SignInStatusListener;

/**
 * Public fields hold row's profile, prefs, sync and sign-in services; construction only calls
 * Preference's constructor.
 */
public class SignInPreference extends Preference {
    public Profile i0;
    public PrefService j0;
    public IdentityHelper k0;
    public AccountDelegate l0;
    public SyncService m0;
    public SigninManager n0;
    public SignInStatusListener o0;

    public SignInPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
