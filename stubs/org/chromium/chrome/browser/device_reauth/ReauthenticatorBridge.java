// Stand-in for org.chromium.chrome.browser.device_reauth.ReauthenticatorBridge: asks the user to
// confirm the device's screen lock (the system's confirm-credential screen) and answers whether
// they did; a device without a screen lock answers false.
package org.chromium.chrome.browser.device_reauth;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import org.chromium.base.Callback;

import unnamed.PageFragment;
import unnamed.ResultCallback;
import unnamed.ResultContract;

public class ReauthenticatorBridge {
    private final PageFragment mFragment;

    public ReauthenticatorBridge(PageFragment fragment) {
        mFragment = fragment;
    }

    /** Reauthenticates, then hands the callback whether it succeeded. */
    public void d(Callback<Boolean> callback) {
        KeyguardManager keyguard =
                (KeyguardManager) mFragment.getHostActivity().getSystemService(Context.KEYGUARD_SERVICE);
        if (!keyguard.isDeviceSecure()) {
            callback.onResult(false);
            return;
        }
        ResultContract confirmed = new ResultContract() {
            @Override
            public Object parseResult(int resultCode, Intent data) {
                return resultCode == -1;
            }
        };
        ResultCallback answer = new ResultCallback() {
            @Override
            public void onResult(Object result) {
                callback.onResult((Boolean) result);
            }
        };
        mFragment.registerForResult(answer, confirmed)
                .launch(keyguard.createConfirmDeviceCredentialIntent(null, null));
    }
}
