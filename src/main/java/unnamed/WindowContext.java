package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The context of one app window (its own screen size in multi-window). */
public final class WindowContext extends ContextWrapper {
    public WindowContext(Context base) {
        super(base);
    }
}
