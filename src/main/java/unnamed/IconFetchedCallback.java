package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ViewLookupCachingFrameLayout;

/** Puts a fetched action icon on the button, unless another fetcher took over meanwhile. */
public class IconFetchedCallback implements Callback {
    public ActionIconFetcher fetcher;
    public PropertyModel model;
    public ViewLookupCachingFrameLayout layout;

    @Override
    public void onResult(Object icon) {
        if (model.get(ItemViewProperties.ACTION_ICON_FETCHER) != fetcher) return;
        ImageButtonBinder.applyButtonStyle(layout, model, (Drawable) icon);
        model.set(ItemViewProperties.ACTION_ICON_READY, true);
    }
}
