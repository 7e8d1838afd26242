package unnamed;

import android.os.CancellationSignal;
import android.view.ViewGroup;
import android.webkit.WebView;

/** A video playing inside its card: the player page and its loading. */
public final class NewsCard {
    public WebView contents;
    /** The same player, under the name the card menu uses. */
    public WebView presenter;
    public final CancellationSignal loader = new CancellationSignal();
    public final NewsCard watcher = this;

    /** Stops loading and takes the player out of its card. */
    public void release() {
        loader.cancel();
        if (contents.getParent() != null) ((ViewGroup) contents.getParent()).removeView(contents);
    }
}
