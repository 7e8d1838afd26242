package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** Decodes a saved image file off the main thread and hands the bitmap (null if unreadable) to the callback. */
public final class BitmapFileReadTask extends BackgroundTask {
    public final File file;
    public final BitmapCallback callback;

    public BitmapFileReadTask(File file, BitmapCallback callback) {
        this.file = file;
        this.callback = callback;
    }

    @Override
    public Object doInBackground() {
        return file == null || !file.exists() ? null : BitmapFactory.decodeFile(file.getPath());
    }

    @Override
    public void onPostExecute(Object bitmap) {
        callback.onResult((Bitmap) bitmap);
    }
}
