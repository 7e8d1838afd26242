package unnamed;

import android.net.Uri;

/** Kind 0 deletes the download at the uri target; kind 1 tells the RenameCallback target that renaming is not offered. */
public final class SimpleTask implements Runnable {
    public final byte kind;
    public Object target;

    public SimpleTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            AppContextHolder.context.getContentResolver().delete((Uri) target, null, null);
        } else {
            ((RenameCallback) target).onResult(RenameCallback.UNAVAILABLE);
        }
    }
}
