// Stand-in for org.chromium.content.browser.LauncherThread: the thread child processes are launched
// on; a(task) runs a task there.
package org.chromium.content.browser;

import org.chromium.base.JavaHandlerThread;

public final class LauncherThread {
    public static final JavaHandlerThread a = new JavaHandlerThread("Chrome_ProcessLauncherThread");

    public static void a(Runnable task) {
        a.post(task);
    }
}
