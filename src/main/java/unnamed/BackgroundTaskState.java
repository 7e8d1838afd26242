package unnamed;

/** Whether the one-off background task has been scheduled in this run. */
public final class BackgroundTaskState {
    public static boolean scheduled;
}
