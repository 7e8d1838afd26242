/*
 * Context wrapper that passes the context and a mode flag straight to its base class.
 */
package unnamed;

import android.content.Context;

public final class FlaggedContext extends ContextWithMode {
    public FlaggedContext(Context context, boolean flag) {
        super(context, flag);
    }
}
