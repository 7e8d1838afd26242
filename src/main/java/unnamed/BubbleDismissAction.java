/*
 * Takes the bubble's menu layout off the window manager, but only while it is attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

/** Removes the bubble's full-screen chat menu window. */
public final class BubbleDismissAction implements Runnable {
    public final byte kind;
    public WindowManager windowManager;
    public View layout;

    public BubbleDismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // An unattached layout is skipped, because removeView throws for a view the window manager
        // does not hold.
        if (layout.isAttachedToWindow()) windowManager.removeView(layout);
    }
}
