/*
 * Downloads an image from a GURL and decodes it off the main thread, then passes the Bitmap to the
 * callback through onPostExecute. An IOException while opening or reading the stream, or data
 * BitmapFactory cannot decode, gives the callback null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.url.GURL;

/** Downloads and decodes background images off the main thread; the bitmap (null on failure) comes back on it. */
public final class BackgroundImageFetcher {
    public void fetch(GURL url, Callback callback) {
        BackgroundTask task = new BackgroundTask() {
            @Override
            public Object doInBackground() {
                try (InputStream in = new URL(url.a).openStream()) {
                    return BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    return null;
                }
            }

            @Override
            public void onPostExecute(Object bitmap) {
                callback.onResult((Bitmap) bitmap);
            }
        };
        // prepare must come first: it creates task.future, which is still null before it.
        task.prepare();
        PostTask.c(5, task.future, null);
    }
}
