/*
 * Builds a JobInfo from a task's id and time window, then hands it to JobScheduler and reports
 * whether that succeeded. Start and stop notifications go to each registered observer.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;

import org.chromium.components.background_task_scheduler.BackgroundTaskJobService;
import org.chromium.components.background_task_scheduler.TaskInfo;

/** Schedules background tasks with the system's JobScheduler and tells observers when one runs or stops. */
public final class TaskScheduler {
    public static final ArrayList<TaskObserver> observers = new ArrayList<>();

    public static boolean schedule(Context context, TaskInfo info) {
        // The job runs no earlier than windowStartMs after scheduling and is forced to run by
        // windowEndMs.
        JobInfo job = new JobInfo.Builder(info.taskId, new ComponentName(context, BackgroundTaskJobService.class))
                .setMinimumLatency(info.windowStartMs)
                .setOverrideDeadline(info.windowEndMs)
                .build();
        return context.getSystemService(JobScheduler.class).schedule(job) == JobScheduler.RESULT_SUCCESS;
    }

    public static void notifyStart(int taskId) {
        // The loop works on a copy, so an observer may register or unregister observers during its
        // callback without a ConcurrentModificationException. Each observer gets its own event
        // object.
        for (TaskObserver observer : new ArrayList<>(observers)) observer.onStartTask(new TaskStartEvent(taskId));
    }

    public static void notifyStop(int taskId) {
        for (TaskObserver observer : new ArrayList<>(observers)) observer.onStopTask(new TaskStopEvent(taskId));
    }
}
