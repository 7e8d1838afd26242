package unnamed;

/** Told when a scheduled background task starts or is stopped. */
public interface TaskObserver {
    void onStartTask(TaskStartEvent task);

    void onStopTask(TaskStopEvent task);
}
