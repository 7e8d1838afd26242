package unnamed;

import android.view.View;

/**
 * An entry that brings its own view, inflated from layoutId once and kept; viewType 0 means its
 * view type is not handed out yet.
 */
public class ViewEntry extends ListEntry {
    public final int layoutId;
    public final int padding;
    public int viewType;
    public View view;

    public ViewEntry(long stableId, int layoutId, int padding) {
        super(stableId);
        this.layoutId = layoutId;
        this.padding = padding;
    }

    @Override
    public boolean hasView() {
        return true;
    }
}
