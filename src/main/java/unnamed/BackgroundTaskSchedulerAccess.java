package unnamed;

/** The one background task scheduler of the process. */
public final class BackgroundTaskSchedulerAccess {
    private static final BackgroundTaskSchedulerAccess sInstance = new BackgroundTaskSchedulerAccess();

    public static BackgroundTaskSchedulerAccess getInstance() {
        return sInstance;
    }
}
