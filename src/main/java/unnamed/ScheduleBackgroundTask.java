/*
 * Schedules one background task and records success in the static BackgroundTaskState.scheduled,
 * so any run after a successful schedule returns at once.
 */
package unnamed;

import org.chromium.components.background_task_scheduler.TaskInfo;

public final class ScheduleBackgroundTask implements Runnable {
    @Override
    public final void run() {
        if(BackgroundTaskState.scheduled) {
            // Already scheduled
            return;
        }

        TaskInfo taskInfo =
            TaskInfo.a(
                    71300,
                    0L,
                    0L).a();
        // The flag takes the scheduler's boolean result, so a false return leaves later runs free
        // to try again.
        BackgroundTaskState.scheduled = TaskSchedulerFactory.getScheduler().schedule(AppContextHolder.applicationContext, taskInfo);
    }
}
