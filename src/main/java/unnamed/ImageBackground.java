/*
 * Passes every argument up to BitmapBackground unchanged; only the type it reports differs.
 */
package unnamed;

import android.graphics.Bitmap;

/** A background image the user uploaded (backgroundType 1). */
public final class ImageBackground extends BitmapBackground {
    public ImageBackground(int platformType, BackgroundImageConfig imageConfig, Bitmap bitmap, Integer primaryColor, String fileIdHash) {
        super(platformType, imageConfig, bitmap, primaryColor, fileIdHash);
    }

    @Override
    public int getBackgroundType() {
        return 1;
    }
}
