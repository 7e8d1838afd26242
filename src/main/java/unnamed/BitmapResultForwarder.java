/*
 * Adapts a generic callback to a bitmap callback by casting each result to Bitmap and passing it
 * to the delegate.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;

public final class BitmapResultForwarder implements Callback {
    public BitmapCallback delegate;

    @Override
    public final void onResult(Object result) {
        this.delegate.onResult((Bitmap) result);
    }
}
