package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Makes the view of a menu row type from its layout. */
public final class LayoutFactory {
    public final int layoutId;

    public LayoutFactory(int layoutId) {
        this.layoutId = layoutId;
    }

    public View create(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
