/*
 * Dispatches an argument-less event through the dispatcher when run, choosing the event code by
 * mode.
 */
package unnamed;

public final class ModeDispatchRunnable implements Runnable {
    public EventDispatcher webApkEventDispatcher;
    public final byte mode;

    public ModeDispatchRunnable(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        EventDispatcher dispatcher = this.webApkEventDispatcher;
        // Mode 0 sends 6; every other mode, such as 1, sends 5.
        switch (b) {
            case 0:
                dispatcher.dispatch(6, new EventArgument[0]);
                return;
            default:
                dispatcher.dispatch(5, new EventArgument[0]);
                return;
        }
    }
}
