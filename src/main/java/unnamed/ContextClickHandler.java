package unnamed;

import android.view.View;

/** A context click on a pinned tab acts on the item id captured when it was bound. */
public final class ContextClickHandler implements View.OnContextClickListener {
    public TabActionListener listener;
    public View view;
    public int itemId;

    @Override
    public boolean onContextClick(View v) {
        listener.run(view, itemId);
        return true;
    }
}
