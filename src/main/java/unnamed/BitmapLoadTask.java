/*
 * Decodes the file into a Bitmap in loadInBackground and passes the result to the callback from
 * onPostExecute. A missing file skips decoding, and it or a failed decode reaches the callback as
 * null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import org.chromium.base.Callback;

public final class BitmapLoadTask extends BackgroundTask {
	public final File file;
	public final Callback<Bitmap> callback;

	public BitmapLoadTask(File file, Callback<Bitmap> callback) {
		super();
		this.file = file;
		this.callback = callback;
	}

	@Override
	public final Object loadInBackground() {
		File file = this.file;
		if (!file.exists()) {
			return null;
		} else {
			return BitmapFactory.decodeFile(file.getPath(), null);
		}
	}

	@Override
	public final void onPostExecute(Object result) {
		Bitmap bitmap = (Bitmap)result;
		Callback<Bitmap> callback = this.callback;
		if (bitmap == null) {
			callback.onResult(null);
		} else {
			callback.onResult(bitmap);
		}
	}
}
