package unnamed;

import org.chromium.base.ApplicationStatus;

/** Hears the app's state (ApplicationStatus states: 1 running, 3 stopped, 4 all gone). */
public interface AppStateCallback extends ApplicationStatus.ApplicationStateListener {
    void onEvent(int state);

    @Override
    default void onApplicationStateChange(int newState) {
        onEvent(newState);
    }
}
