package unnamed;

/** Gives the app's background task scheduler. */
public final class TaskSchedulerFactory {
    private static final TaskScheduler sScheduler = new TaskScheduler();

    public static TaskScheduler getScheduler() {
        return sScheduler;
    }
}
