/*
 * Groups a BitmapDrawable with its IconMetadata and a url string.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class CachedIcon {
    public BitmapDrawable bitmap;
    public IconMetadata metadata;
    public String url;
}
