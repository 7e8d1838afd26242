/*
 * An AsyncTask: doInBackground opens the first uri over the network for http and https, or through
 * the content resolver otherwise, then decodes it and may scale it. onPostExecute, on the UI
 * thread, clears the loader's slot if this task still holds it and hands the bitmap, possibly
 * null, to the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Loads one artwork image (http(s) or content/file uri), scaled to width x height when both are set. */
public final class ImageFetchTask extends AsyncTask<Uri, Void, Bitmap> {
    private final Context context;
    private final int width;
    private final int height;
    private final ImageLoader loader;

    public ImageFetchTask(Context context, int width, int height, ImageLoader loader) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.loader = loader;
    }

    @Override
    protected Bitmap doInBackground(Uri... uris) {
        // Only the first uri is read; execute must be given at least one.
        Uri uri = uris[0];
        String scheme = uri.getScheme();
        try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new URL(uri.toString()).openStream()
                : context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // Both sizes must be positive; e.g. 0 x 300 keeps the decoded size. Scaling ignores
            // the aspect ratio.
            if (bitmap != null && width > 0 && height > 0) {
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            return bitmap;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A newer task may have replaced this one; only the current task clears the slot, but the
        // listener is told either way.
        if (loader.task == this) {
            loader.task = null;
        }
        if (loader.listener != null) {
            loader.listener.onImageLoaded(bitmap);
        }
    }
}
