package unnamed;

import android.content.Context;

/** Makes the view a sheet embeds a web contents in. */
public final class NavigationHostFactory {
    public static EmbeddedContentView create(Context context, NavigationHostConstraints constraints, LifecycleDispatcher lifecycle, boolean overlay) {
        return new EmbeddedContentView(context);
    }
}
