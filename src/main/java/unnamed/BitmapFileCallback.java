package unnamed;

import android.graphics.Bitmap;

/** Takes the bitmap read from a background's file on to the background. */
public final class BitmapFileCallback implements BitmapCallback {
    public BitmapLoadedCallback delegate;

    @Override
    public void onResult(Bitmap bitmap) {
        delegate.onResult(bitmap);
    }
}
