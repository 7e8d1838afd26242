package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.chromium.content_public.browser.WebContents;

/** The view that shows a web contents inside a sheet or dialog. */
public class NavigationHost extends FrameLayout {
    public NavigationHost(Context context) {
        super(context);
    }

    /** Shows the web contents' view in this one, in place of any earlier page. */
    public void attachWebContents(WebContents webContents, View containerView, AttachOptions options) {
        removeAllViews();
        addView(containerView, new LayoutParams(-1, -1));
        containerView.setVisibility(options.visible ? VISIBLE : INVISIBLE);
        containerView.setFocusable(options.interactive);
    }
}
