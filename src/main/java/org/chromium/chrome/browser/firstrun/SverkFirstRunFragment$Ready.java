/*
 * Onboarding step keyed onboarding/ready; completing it ends the first-run flow through
 * finishFlow, and is skipped if the fragment has no host activity.
 */
package org.chromium.chrome.browser.firstrun;

import android.app.Activity;

public class SverkFirstRunFragment$Ready extends SverkFirstRunFragment {
    @Override
    public final Activity findActivity() {
        return getHostActivity();
    }

    @Override
    public final void completeStep() {
        FirstRunActivity activity = (FirstRunActivity) getHostActivity();
        if (activity != null) {
            activity.finishFlow();
        }
    }

    @Override
    public final String getStepKey() {
        return "onboarding/ready";
    }
}
