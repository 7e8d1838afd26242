/*
 * Plain data holder pairing a Tab with a timestamp, bounds, thumbnail, index and alpha, with no
 * behaviour of its own.
 */
package unnamed;

import android.graphics.Rect;

import org.chromium.chrome.browser.tab.Tab;

public final class TabCaptureState {
    public Tab tab;

    public long timestamp;

    public Rect bounds;

    public TabThumbnail thumbnail;

    public int index;

    public float alpha;
}
