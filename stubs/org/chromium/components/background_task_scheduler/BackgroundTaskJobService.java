// Stand-in for the background task scheduler's JobService: the system starts it for a scheduled
// task and it tells the task's observers.
package org.chromium.components.background_task_scheduler;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.TaskScheduler;

public final class BackgroundTaskJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        TaskScheduler.notifyStart(params.getJobId());
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        TaskScheduler.notifyStop(params.getJobId());
        return false;
    }
}
