package unnamed;

/** A background task was stopped by the system. */
public final class TaskStopEvent {
    public final int taskId;

    public TaskStopEvent(int taskId) {
        this.taskId = taskId;
    }
}
