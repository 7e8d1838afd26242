package unnamed;

import android.graphics.Bitmap;

/** Keeps a background's loaded bitmap on the background, then hands it on. */
public final class BitmapLoadedCallback implements BitmapCallback {
    public CustomBackgroundImageBase image;
    public BitmapCallback callback;

    @Override
    public void onResult(Bitmap bitmap) {
        image.bitmap = bitmap;
        callback.onResult(bitmap);
    }
}
