package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** A click on a pinned tab acts on the item the model holds at click time. */
public final class ItemClickHandler implements View.OnClickListener {
    public TabActionListener listener;
    public PropertyModel model;

    @Override
    public void onClick(View view) {
        listener.run(view, model.e(PinnedTabItemKeys.ITEM_ID));
    }
}
