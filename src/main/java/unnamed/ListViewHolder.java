package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** A list row holder that binds a row's model and entry to its view. */
public abstract class ListViewHolder extends ViewHolderBase {
    public ListViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(PropertyModel model, ListEntry item);
}
