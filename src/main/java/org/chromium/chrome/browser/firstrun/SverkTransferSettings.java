/*
 * Onboarding page keyed onboarding/import that uses the last used profile, finishes its host
 * activity when completed, and runs queued actions immediately on the calling thread.
 */
package org.chromium.chrome.browser.firstrun;

import android.app.Activity;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;

public class SverkTransferSettings extends SverkFirstRunFragment {
    @Override
    public final void completeStep() {
        Activity activity = getHostActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final Profile getProfile() {
        return ProfileManager.getLastUsedProfile();
    }

    @Override
    public final String getStepKey() {
        return "onboarding/import";
    }

    @Override
    public final void runWhenReady(Runnable action) {
        action.run();
    }
}
