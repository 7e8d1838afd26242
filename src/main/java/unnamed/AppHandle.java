package unnamed;

import android.content.Context;

/** The app an installation belongs to; it may be deleted, after which it must not be used. */
public final class AppHandle {
    public final Context context;
    public final String name;
    public boolean deleted;

    public AppHandle(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
