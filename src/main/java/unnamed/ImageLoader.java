/*
 * Loads one image at a time from a URI on the shared thread pool executor: a different URI cancels
 * the running task first, the same URI again does nothing, and a null URI only cancels.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.google.android.gms.cast.framework.media.ImageHints;

public final class ImageLoader {
    public Uri currentUri;
    public final Context context;
    public final ImageHints hints;
    public ImageLoadListener listener;
    public ImageFetchTask task;

    public ImageLoader(Context context) {
        this(context, new ImageHints(-1, 0, 0));
    }

    public ImageLoader(Context context, ImageHints hints) {
        this.context = context;
        this.hints = hints;
        // Starts from a clean state with no task and no current URI.
        cancelLoad();
    }

    public final void cancelLoad() {
        if (this.task != null) {
            this.task.cancel(true);
            this.task = null;
        }
        this.currentUri = null;
    }

    public final void loadUri(Uri uri) {
        if (uri == null) {
            cancelLoad();
            return;
        }
        if (!uri.equals(this.currentUri)) {
            cancelLoad();
            this.currentUri = uri;
            ImageFetchTask newTask;
            // The hint fields are passed on only when both are nonzero; otherwise the task is
            // built with 0 and 0.
            if (this.hints.r != 0) {
                if (this.hints.s != 0) {
                    newTask = new ImageFetchTask(this.context, this.hints.r, this.hints.s, this);
                    this.task = newTask;
                    newTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, this.currentUri);
                    return;
                }
            }
            newTask = new ImageFetchTask(this.context, 0, 0, this);
            this.task = newTask;
            newTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, this.currentUri);
        }
    }
}
