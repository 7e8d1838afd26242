package unnamed;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    /** Called with the loaded image, or null when it could not be loaded. */
    void onImageLoaded(Bitmap bitmap);
}
