// Stand-in for org.chromium.components.background_task_scheduler.TaskInfo: a background task to
// schedule, by id, to run once within a time window.
package org.chromium.components.background_task_scheduler;

public final class TaskInfo {
    public final int taskId;
    public final long windowStartMs;
    public final long windowEndMs;

    private TaskInfo(int taskId, long windowStartMs, long windowEndMs) {
        this.taskId = taskId;
        this.windowStartMs = windowStartMs;
        this.windowEndMs = windowEndMs;
    }

    /** A builder of a one-off task run between the two delays from now. */
    public static Builder a(int taskId, long windowStartMs, long windowEndMs) {
        return new Builder(new TaskInfo(taskId, windowStartMs, windowEndMs));
    }

    public static final class Builder {
        private final TaskInfo mInfo;

        Builder(TaskInfo info) {
            mInfo = info;
        }

        public TaskInfo a() {
            return mInfo;
        }
    }
}
