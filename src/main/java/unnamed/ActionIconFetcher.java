package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;

/** Gets the icon of an item's action button. */
public class ActionIconFetcher {
    public Drawable icon;

    public void fetch(Callback callback) {
        callback.onResult(icon);
    }
}
