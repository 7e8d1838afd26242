package unnamed;

import android.content.Context;

/** The selection menu's copy action, run in the viewer's context. */
public final class CopyAction {
    public Context context;
}
