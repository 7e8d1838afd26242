// Stand-in for org.chromium.chrome.browser.compositor.CompositorView: the surface the compositor
// draws into. There is no compositor; it is a plain view.
package org.chromium.chrome.browser.compositor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class CompositorView extends FrameLayout {
    public CompositorView(Context context) {
        super(context);
    }

    /** The native compositor (0: none). */
    public long x;

    /** Runs a task after the next frame is drawn. */
    public void k(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
