package unnamed;

import android.app.Activity;
import android.view.View;

/** A listener's view and activity, and whether its activity was last seen ready. */
public final class ListenerTarget {
    public View activeView;
    public Activity host;
    public boolean ready;
}
