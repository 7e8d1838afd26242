/*
 * Downloads an image over HTTP on whatever thread runs this, then decodes it at a reduced sample
 * size bounded by maxWidth. It posts the outcome through PostTask: an ImageApplyTask carrying the
 * url, the bitmap and the target view on success, or the callback runnable on failure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.chromium.base.task.PostTask;

public final class NewsImageLoader
  implements Runnable
{
  public String url;
  public int maxWidth;
  public ImageTarget callback;
  public ImageView imageView;
  
  @Override
  public final void run()
  {
    HttpURLConnection connection = null;
    byte[] bytes = null;
    try
    {
      connection = (HttpURLConnection)new URL(url).openConnection();
      // Both connecting and reading time out after 10 seconds.
      connection.setConnectTimeout(10000);
      connection.setReadTimeout(10000);
      // Any status other than 200 leaves bytes null and ends in the failure path.
      if (connection.getResponseCode() == 200)
      {
        try (InputStream inputStream = connection.getInputStream())
        {
          // The 12000000 limit passed to readStream bounds how much of the body is taken.
          bytes = NewsCache.readStream(inputStream, 12000000);
        }
      }
    }
    catch (IOException | ClassCastException e)
    {
      // Any failure while downloading is treated as a missing image.
      bytes = null;
    }
    finally
    {
      if (connection != null) {
        connection.disconnect();
      }
    }
    Bitmap bitmap = null;
    if (bytes != null)
    {
      // This first pass decodes only the dimensions, into bounds, without allocating a bitmap.
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      bounds.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
      BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
      decodeOptions.inSampleSize = 1;
      // Downsample by powers of two while the image stays at least maxWidth wide.
      while (maxWidth > 0)
      {
        // For a 1000-pixel-wide image and maxWidth 300, sample 2 gives 500 and is kept, while
        // sample 4 gives 250, which is below 300, so inSampleSize stays 2. A maxWidth of 0 or less
        // keeps full size.
        int sampleSize = decodeOptions.inSampleSize * 2;
        if (bounds.outWidth / sampleSize < maxWidth) {
          break;
        }
        decodeOptions.inSampleSize = sampleSize;
      }
      bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
    }
    // Both a failed download and bytes that cannot be decoded end here.
    if (bitmap == null)
    {
      PostTask.c(7, callback, CallSite.of(62, "org/chromium/chrome/browser/sverk/SverkNewsImages.java", "lambda$load$0"));
      return;
    }
    ImageApplyTask applyTask = new ImageApplyTask();
    applyTask.url = url;
    applyTask.bitmap = bitmap;
    applyTask.imageView = imageView;
    PostTask.c(7, applyTask, CallSite.of(65, "org/chromium/chrome/browser/sverk/SverkNewsImages.java", "lambda$load$0"));
  }
}
