package unnamed;

import android.view.ViewGroup;

/** Orders nodes of one container. */
public final class ViewOrderer {
    public ViewGroup container;
}
