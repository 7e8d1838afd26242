package unnamed;

import android.graphics.Rect;

/** Told the app header's area when the window's layout changes; answers whether the window is in desktop mode. */
public interface HeaderLayoutCallback {
    boolean updateLayout(Rect rect);
}
