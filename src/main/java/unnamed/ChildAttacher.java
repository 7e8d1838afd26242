package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import org.chromium.base.Callback;

/** Puts a view that turns up in a followed slot into the bottom controls frame. */
public final class ChildAttacher implements Callback {
    public ScrollingBottomViewController controller;
    public FrameLayout frame;

    @Override
    public void onResult(Object value) {
        if (controller.destroyed || !(value instanceof View) || ((View) value).getParent() != null) {
            return;
        }
        frame.addView((View) value);
    }
}
