/*
 * Each run adds a new ScreenStateCallback to the shared ScreenStateReceiver observer list, so
 * repeated runs register separate instances.
 */
package unnamed;

import org.chromium.base.ScreenStateReceiver;

public final class ScreenStateRegistration implements Runnable {
    @Override
    public void run() {
        ScreenStateCallback screenStateChangeObserver = new ScreenStateCallback();
        ScreenStateReceiver.getInstance().observers.addObserver(screenStateChangeObserver);
    }
}
