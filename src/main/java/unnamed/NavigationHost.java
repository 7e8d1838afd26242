package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that shows a web contents inside a sheet or dialog. */
public class NavigationHost extends FrameLayout {
    public NavigationHost(Context context) {
        super(context);
    }
}
