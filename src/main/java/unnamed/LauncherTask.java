package unnamed;

import android.content.Context;

/**
 * A task for the process launcher thread; kind 1 warms up a spare child process connection. No
 * child process services are declared in this app, so there is none to warm up.
 */
public final class LauncherTask implements Runnable {
    public final byte kind;
    public Context context;

    public LauncherTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {}
}
