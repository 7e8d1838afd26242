package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A context carrying one mode flag. */
public class ContextWithMode extends ContextWrapper {
    public final boolean mode;

    public ContextWithMode(Context base, boolean mode) {
        super(base);
        this.mode = mode;
    }
}
