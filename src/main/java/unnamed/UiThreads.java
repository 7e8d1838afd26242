package unnamed;

/**
 * Wrappers that post work onto the main / UI thread.
 */
public abstract class UiThreads {

    /**
     * Posts the {@code Runnable} to the main thread's handler.
     *
     * @param unused Ignored.
     * @param runnable The {@code Runnable} to be run.
     */
    public static final void postToMainThread(int unused, Runnable runnable) {
        // Returns at once. The runnable runs later on the main thread, and the int argument has no
        // effect.
        UiHandlerHolder.getInstance().handler.post(runnable);
    }
}
