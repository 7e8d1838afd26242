package unnamed;

/** A background task has started. */
public final class TaskStartEvent {
    public final int taskId;

    public TaskStartEvent(int taskId) {
        this.taskId = taskId;
    }
}
