package unnamed;

import org.chromium.base.ApplicationStatus;

/** Hears the app's state changes (ApplicationStatus states) to keep the sandbox tab in step. */
public interface SandboxListener extends ApplicationStatus.ApplicationStateListener {
    void onSandboxEvent(int event);

    @Override
    default void onApplicationStateChange(int newState) {
        onSandboxEvent(newState);
    }
}
