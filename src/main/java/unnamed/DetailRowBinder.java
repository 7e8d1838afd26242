/*
 * Applies one changed property of a detail-row model to its view holder. Each of the four text
 * keys copies its text into the matching view, VISIBLE shows or hides the container, and each of
 * the two click keys installs a listener that keeps the model. Other keys are ignored.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class DetailRowBinder implements ModelBinder2 {
    @Override
    public final void bind(Object model, Object viewHolder, Object propertyKey) {
        PropertyModel pm = (PropertyModel) model;
        DetailRowViewHolder holder = (DetailRowViewHolder) viewHolder;
        PropertyKey key = (PropertyKey) propertyKey;
        if (key == DetailRowProperties.TITLE) {
            holder.title.setText((CharSequence) pm.h(DetailRowProperties.TITLE));
        } else if (key == DetailRowProperties.SUBTITLE) {
            holder.subtitle.setText((CharSequence) pm.h(DetailRowProperties.SUBTITLE));
        } else if (key == DetailRowProperties.DESCRIPTION) {
            holder.description.setText((CharSequence) pm.h(DetailRowProperties.DESCRIPTION));
        } else if (key == DetailRowProperties.DETAIL) {
            holder.detail.setText((CharSequence) pm.h(DetailRowProperties.DETAIL));
        } else if (key == DetailRowProperties.VISIBLE) {
            View v = holder.container;
            boolean visible = pm.i(DetailRowProperties.VISIBLE);
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden row takes no layout space.
            int visibility = visible ? 0 : 8;
            v.setVisibility(visibility);
        } else if (key == DetailRowProperties.DESCRIPTION_CLICK) {
            View desc = holder.description;
            // Each bind of this key creates a new listener that replaces the view's previous one;
            // the byte picks the listener's variant, 0 here and 1 for the detail view.
            RowClickListener listener = new RowClickListener((byte) 0);
            listener.model = pm;
            desc.setOnClickListener(listener);
        } else if (key == DetailRowProperties.DETAIL_CLICK) {
            View detail = holder.detail;
            RowClickListener listener = new RowClickListener((byte) 1);
            listener.model = pm;
            detail.setOnClickListener(listener);
        }
    }
}
