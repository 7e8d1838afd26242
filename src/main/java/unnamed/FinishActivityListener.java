package unnamed;

import android.app.Activity;

import org.chromium.base.ApplicationStatus;

/** Finishes the activity once it has resumed, then stops listening. */
public final class FinishActivityListener implements ApplicationStatus.ActivityStateListener {
    public Activity activity;

    @Override
    public void onActivityStateChange(Activity changed, int newState) {
        if (changed == activity && newState == ApplicationStatus.RESUMED) {
            ApplicationStatus.k(this);
            activity.finish();
        }
    }
}
