// Stand-in for org.chromium.chrome.browser.compositor.LayerTitleCache: the tab strip's cache of
// drawn titles. There is no compositor to draw into; it measures a title with its text paint.
package org.chromium.chrome.browser.compositor;

import android.text.TextPaint;

public class LayerTitleCache {
    /** Draws the titles; m is the paint titles are drawn with. */
    public static class TitleBitmapFactory {
        public final TextPaint m = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    }

    public final TitleBitmapFactory o = new TitleBitmapFactory();

    /** The title's width in pixels once drawn. */
    public int c(String title, boolean forceUpdate, boolean incognito) {
        return (int) Math.ceil(o.m.measureText(title));
    }
}
