/*
 * An abstract CustomBackgroundImageBase that takes the image as a Bitmap and passes every
 * constructor argument unchanged to the superclass.
 */
package unnamed;

import android.graphics.Bitmap;

/** A background image held as a bitmap. */
public abstract class BitmapBackground extends CustomBackgroundImageBase {
    public BitmapBackground(int platformType, BackgroundImageConfig imageConfig, Bitmap bitmap, Integer primaryColor, String fileIdHash) {
        super(platformType, imageConfig, bitmap, primaryColor, fileIdHash);
    }
}
