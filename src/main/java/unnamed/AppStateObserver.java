package unnamed;

import org.chromium.base.ApplicationStatus;

/** The app changed state: its owner's tracker reads the accessibility state again. */
public final class AppStateObserver implements ApplicationStatus.ApplicationStateListener {
    public AppStatusListener owner;

    @Override
    public void onApplicationStateChange(int newState) {
        owner.tracker.refresh();
    }
}
