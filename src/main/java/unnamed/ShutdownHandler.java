/*
 * Shutdown participant that calls onShutdown on every ShutdownTask instance and returns 0 if
 * activeCount was above zero before those calls, else 1.
 */
package unnamed;

import java.util.HashSet;

public final class ShutdownHandler implements ShutdownParticipant {
    public LifecycleHost lifecycle;
    public ShutdownHelper helper;

    @Override
    public final HostReference getHost() {
        return lifecycle;
    }

    @Override
    public final int tryShutdown() {
        boolean issueShutdown = ((Integer) ShutdownTask.activeCount.value).intValue() > 0;
        // Iterating a HashSet copy keeps the loop from failing if onShutdown adds tasks to or
        // removes tasks from instances.
        for (ShutdownTask task : new HashSet<>(ShutdownTask.instances)) {
            task.onShutdown();
        }
        return issueShutdown ? 0 : 1;
    }
}
