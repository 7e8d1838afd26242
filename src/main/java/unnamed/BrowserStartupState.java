package unnamed;

/** How far the browser's start got. */
public final class BrowserStartupState {
    /** Set once the deferred startup tasks ran. */
    public static boolean deferredTasksRun;
}
