package unnamed;

/**
 * Checks in the background which quick actions the widgets can offer. This app declares no quick
 * action widgets, so there is nothing to check.
 */
public final class QuickActionWidgetUpdateTask implements Runnable {
    @Override
    public void run() {}
}
