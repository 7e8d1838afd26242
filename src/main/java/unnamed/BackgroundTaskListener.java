/*
 * Reschedules the stored TaskInfo with the stored Context whenever an observed task starts or
 * stops. The scheduled field keeps the boolean from the latest TaskScheduler.schedule call.
 */
package unnamed;

import android.content.Context;

import org.chromium.components.background_task_scheduler.TaskInfo;

public final class BackgroundTaskListener implements TaskObserver {
    public Context context;
    public TaskInfo taskInfo;
    public boolean scheduled;
    public SchedulerHolder scheduler;

    @Override
    public void onStartTask(TaskStartEvent task) {
        this.scheduled = TaskScheduler.schedule(this.context, this.taskInfo);
    }

    @Override
    public void onStopTask(TaskStopEvent task) {
        this.scheduled = TaskScheduler.schedule(this.context, this.taskInfo);
    }
}
