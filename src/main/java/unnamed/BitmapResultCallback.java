/*
 * Wraps a delivered Bitmap with the request's size and cache key, then hands that one result
 * object to every callback in the request's listeners.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;

public final class BitmapResultCallback implements Callback {
    public BitmapRequest owner;

    @Override
    public final void onResult(Object o) {
        BitmapRequest owner = this.owner;
        // The delivered object must be a Bitmap, or this cast throws.
        Bitmap bitmap = (Bitmap) o;
        BitmapResult result = new BitmapResult(bitmap, owner.size, owner.cacheKey());
        ChangeListeners listeners = owner.listeners;
        ListenerIterator iterator = CollectionUtils.iterate(listeners, listeners);
        while (iterator.hasNext()) {
            ((Callback) iterator.next()).onResult(result);
        }
    }
}
