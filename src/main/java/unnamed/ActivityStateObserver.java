package unnamed;

import android.app.Activity;

import org.chromium.base.ApplicationStatus;

/** An activity changed state: its owner's tracker reads the accessibility state again. */
public final class ActivityStateObserver implements ApplicationStatus.ActivityStateListener {
    public AppStatusListener owner;

    @Override
    public void onActivityStateChange(Activity activity, int newState) {
        owner.tracker.refresh();
    }
}
