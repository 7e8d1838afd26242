package unnamed;

import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** Closes the chat menu window: takes its content out and removes the frame. */
public final class RemoveOverlayRunnable implements Runnable {
    public final byte kind;
    public FrameLayout frame;
    public View content;
    public WindowManager windowManager;

    public RemoveOverlayRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        frame.removeView(content);
        if (frame.isAttachedToWindow()) windowManager.removeView(frame);
    }
}
