package unnamed;

import android.content.Context;

/** Makes the link items of the selection menu in the viewer's context. */
public final class LinkMenuFactory {
    public final Context context;

    public LinkMenuFactory(Context context) {
        this.context = context;
    }
}
