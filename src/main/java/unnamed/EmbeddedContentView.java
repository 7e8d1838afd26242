package unnamed;

import android.content.Context;

/** The web contents view of a sheet; destroyed with its sheet. */
public class EmbeddedContentView extends NavigationHost {
    public boolean destroyed;

    public EmbeddedContentView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
        destroyed = true;
    }
}
