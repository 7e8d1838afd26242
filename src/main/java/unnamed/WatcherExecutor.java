/*
 * Executor that runs tasks from a Mojo handle watcher's callback. execute queues a task and writes
 * an empty message to the pipe. Each readable notification reads one message and runs the oldest
 * queued task. On a failure result or a read error, it closes the write handle and drops queued
 * tasks. It then cancels and destroys the native watcher and closes the watched handle.
 */
package unnamed;

import J.N;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.chromium.mojo.system.MojoException;
import org.chromium.mojo.system.impl.WatcherImpl;

public final class WatcherExecutor implements Executor, WatchCallback {
    public WatcherImpl watcher;
    public ArrayList tasks;
    public PipeHandle watchHandle;
    public PipeHandle handle;
    public Object lock;

    @Override
    public final void execute(Runnable runnable) {
        // The lock guards the task list and the write handle, which execute and the watch callback
        // share.
        synchronized (this.lock) {
            if (this.handle.isValid()) {
                this.tasks.add(runnable);
                ThreadLocal executors = WatcherExecutors.current;
                PipeWriteFlags writeFlags = PipeWriteFlags.NONE;
                // One empty message is written per task, so messages and queued tasks stay paired
                // in order.
                this.handle.writeMessage(null, null);
                return;
            }
            // Once the handle has been closed, every later execute call throws.
            throw new IllegalStateException("Trying to execute an action on a closed executor.");
        }
    }

    @Override
    public final void onResult(int result) throws IOException {
        boolean readable = false;
        // Any nonzero result skips reading and goes straight to shutdown.
        if (result == 0) {
            try {
                PipeReadFlags readFlags = PipeReadFlags.NONE;
                readable = this.watchHandle.readMessage().resultCode == 0;
            } catch (MojoException e) {
                readable = false;
            }
        }
        if (readable) {
            Runnable runnable;
            synchronized (this.lock) {
                runnable = (Runnable) this.tasks.remove(0);
            }
            // The task runs outside the lock, so other threads calling execute are not blocked
            // while it runs.
            runnable.run();
            return;
        }
        synchronized (this.lock) {
            this.handle.close();
            this.tasks.clear();
        }
        // Cancel the native watch, then destroy the native watcher.
        WatcherImpl watcher = this.watcher;
        long nativePtr = watcher.a;
        // A zero native pointer means the watcher is already gone, and both native steps are
        // skipped.
        if (nativePtr != 0L) {
            watcher.b = null;
            N.VJ(480, nativePtr);
        }
        watcher = this.watcher;
        nativePtr = watcher.a;
        if (nativePtr != 0L) {
            N.VJ(481, nativePtr);
            // Zeroing the pointer keeps a repeated shutdown from calling into native code again.
            watcher.a = 0L;
        }
        this.watchHandle.close();
    }
}
