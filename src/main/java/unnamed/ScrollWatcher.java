package unnamed;

import android.view.ViewTreeObserver;

/** Loads the feed's images as it scrolls near them. */
public final class ScrollWatcher implements ViewTreeObserver.OnScrollChangedListener {
    public NewsFeedView feedView;

    @Override
    public void onScrollChanged() {
        feedView.loadVisibleImages();
    }
}
