/*
 * Counts down the shared latch once per availability event, so a thread waiting on it can proceed.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchReleaser implements AvailabilityListener {
    public CountDownLatch latch;

    @Override
    public final void onAvailable(AvailabilityEvent availableNotification) {
        this.latch.countDown();
    }
}
