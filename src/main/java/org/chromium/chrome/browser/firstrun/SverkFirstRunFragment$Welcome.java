/*
 * Onboarding step keyed onboarding/welcome. Completing it does not finish the flow. Instead it
 * enqueues an ActivityAction targeting this fragment on the activity's callback list, and it does
 * nothing without a host activity.
 */
package org.chromium.chrome.browser.firstrun;

import android.app.Activity;

import unnamed.ActivityAction;
import unnamed.CallbackList;

public class SverkFirstRunFragment$Welcome extends SverkFirstRunFragment {
    @Override
    public final Activity findActivity() {
        return getHostActivity();
    }

    @Override
    public final void completeStep() {
        FirstRunActivity activity = (FirstRunActivity) getHostActivity();
        if (activity == null) {
            return;
        }
        CallbackList callbacks = activity.callbacks;
        ActivityAction activityAction = new ActivityAction((byte) 1);
        activityAction.target = this;
        callbacks.enqueue(activityAction, null);
    }

    @Override
    public final String getStepKey() {
        return "onboarding/welcome";
    }
}
