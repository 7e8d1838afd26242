package unnamed;

import android.content.Context;

/** What a fragment manager knows of its host: the context fragments are made in. */
public final class HostCallbacks {
    public final Context context;

    public HostCallbacks(Context context) {
        this.context = context;
    }
}
