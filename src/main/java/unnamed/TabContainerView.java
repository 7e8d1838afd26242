package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import org.chromium.content_public.browser.WebContents;

/** The view a web contents draws its page in. */
public class TabContainerView extends FrameLayout {
    public TabContainerView(Context context, WebContents webContents) {
        super(context);
    }
}
