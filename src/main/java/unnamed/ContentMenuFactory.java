package unnamed;

import android.content.Context;

/** Makes the content items of the selection menu in the viewer's context. */
public final class ContentMenuFactory {
    public final Context context;

    public ContentMenuFactory(Context context) {
        this.context = context;
    }
}
