package unnamed;

import android.graphics.Bitmap;

/** Gets a loaded bitmap. */
public interface BitmapCallback {
    void onResult(Bitmap bitmap);
}
