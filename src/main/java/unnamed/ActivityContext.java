package unnamed;

import android.content.Context;

/** The activity a screen is shown in. */
public final class ActivityContext {
    public final Context context;

    public ActivityContext(Context context) {
        this.context = context;
    }
}
