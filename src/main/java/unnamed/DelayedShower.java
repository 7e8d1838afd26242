/*
 * Starts showing a host's overlay by fading it in from zero alpha. When the host must wait, it
 * builds a timeout task and hands it both to a task runner and to native code.
 */
package unnamed;

import android.view.View;

import J.N;

import org.chromium.base.task.PostTask;
import org.chromium.base.task.TaskRunnerImpl;

public final class DelayedShower {
    public OverlayHost host;

    public final void showWithTimeout() {
        OverlayHost host = this.host;
        if (host.overlayView != null) {
            host.cancelled = false;
            host.animationHandler.cancel();
            // The view is made visible at alpha 0 on both paths; when prepare returns false,
            // onShown runs at once and no timeout task is built.
            boolean shouldShow = host.prepare(true);
            OverlayView member = host.overlayView;
            member.setAlpha(0.0f);
            member.setVisibility(View.VISIBLE);
            if (!shouldShow) {
                host.onShown();
                return;
            }
            HostCallbackRunnable callback = new HostCallbackRunnable((byte) 1);
            callback.host = host;
            HostCallbackRunnable timeoutCallback = new HostCallbackRunnable((byte) 1);
            timeoutCallback.host = host;
            BaseTaskRunner taskRunner = PostTask.f[7];
            TimeoutTask timeoutTask = new TimeoutTask();
            timeoutTask.callback = callback;
            timeoutTask.timeoutCallback = timeoutCallback;
            timeoutTask.taskRunner = taskRunner;
            // The timeoutStarted flag guards the start, and the trigger goes to the runner
            // together with 150 ms and a call-site record; with no task runner, only the native
            // side receives the task.
            if (taskRunner != null && !timeoutTask.timeoutStarted) {
                timeoutTask.timeoutStarted = true;
                TimeoutTrigger trigger = new TimeoutTrigger();
                trigger.timeoutTask = timeoutTask;
                CallSite location = CallSite.of(85, "org/chromium/ui/util/TimeoutRunnable.java", "startTimeout");
                ((TaskRunnerImpl) taskRunner).d(trigger, 150L, location);
            }
            long nativePointer = host.overlayView.nativeBridge.nativePointer;
            // With a zero pointer the native call is skipped, and only the trigger handed to the
            // task runner remains.
            if (nativePointer == 0) {
                return;
            }
            N.VJO(200, nativePointer, timeoutTask);
        }
    }
}
