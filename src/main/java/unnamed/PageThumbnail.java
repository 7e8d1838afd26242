/*
 * Plain data holder for a page's title, URL, favicon bitmap and selection flag.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PageThumbnail {
    public String title;
    public String url;
    public Bitmap favicon;
    public boolean isSelected;
}
