package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Keeps a loaded image and shows it, unless its view was given another image since. */
public final class ImageApplyTask implements Runnable {
    public String url;
    public Bitmap bitmap;
    public ImageView imageView;

    @Override
    public void run() {
        NewsImages.cache.put(url, bitmap);
        if (url.equals(imageView.getTag())) imageView.setImageBitmap(bitmap);
    }
}
