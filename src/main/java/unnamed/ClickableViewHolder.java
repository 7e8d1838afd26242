/*
 * Binds a list row so that tapping it reaches a ClickListener carrying the row's PropertyModel and
 * its entry.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ClickableViewHolder extends ListViewHolder {

    @Override
    public final void bind(PropertyModel model, ListEntry item) {
        // The item must be a ModelEntry or the cast throws; each bind makes a fresh listener that
        // replaces the one set by the row's earlier binding.
        ModelEntry entry = (ModelEntry) item;
        ClickListener listener = new ClickListener();
        listener.model = model;
        listener.entry = entry;
        this.itemView.setOnClickListener(listener);
    }

    public ClickableViewHolder(View itemView) {
        super(itemView);
    }
}
