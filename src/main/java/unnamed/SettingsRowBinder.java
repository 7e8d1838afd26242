/*
 * Updates one row view for each property change it is handed. The key is compared by identity
 * against each RowProperties constant, and only the matching view changes. Keys not listed are
 * ignored.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

/** Sets the properties of a {@link PropertyModel} on the views of a row. */
public final class SettingsRowBinder implements ModelBinder2 {

    @Override
    public final void bind(
            Object modelObject,
            Object view,
            Object propertyKey) {
        PropertyModel model = (PropertyModel) modelObject;
        RowViewHolder group = (RowViewHolder) view;
        ModelPropertyKey key = (ModelPropertyKey) propertyKey;

        if (RowProperties.URL == key) {
            group.urlView.setText(
                    TextFormatter.formatUrl(1, (GURL) model.h(RowProperties.URL)));
        } else if (RowProperties.TITLE == key) {
            group.titleView.setText((CharSequence) model.h(RowProperties.TITLE));
        } else if (RowProperties.PROGRESS == key) {
            // The stored fraction is scaled to a whole percentage; for example, 0.426 becomes
            // 42.6, which rounds to 43.
            group.progressBar.setProgress(Math.round((model.d(RowProperties.PROGRESS) * 100.0F)));
        } else if (RowProperties.SHOW_PROGRESS == key) {
            // INVISIBLE keeps the progress bar's space in the layout, while the action view uses
            // GONE and gives its space up.
            group.progressBar.setVisibility(
                    model.i(RowProperties.SHOW_PROGRESS) ? View.VISIBLE : View.INVISIBLE);
        } else if (RowProperties.ICON == key) {
            group.iconView.setImageResource(
                    model.e(RowProperties.ICON));
        } else if (RowProperties.ICON_DESCRIPTION == key) {
            group.iconView.setContentDescription((String) model.h(
                    RowProperties.ICON_DESCRIPTION));
        } else if (RowProperties.ICON_CLICK_HANDLER == key) {
            // A new listener holding the model is attached each time this key is bound. Variant 0
            // is for the icon and 1 for the action view. The handler value itself is not read
            // here.
            RowClickListener listener = new RowClickListener((byte) 0);
            listener.model = model;
            group.iconView.setOnClickListener(listener);
        } else if (RowProperties.ACTION_CLICK_HANDLER == key) {
            RowClickListener listener = new RowClickListener((byte) 1);
            listener.model = model;
            group.actionView.setOnClickListener(listener);
        } else if (RowProperties.SHOW_ACTION == key) {
            group.actionView.setVisibility(
                    model.i(RowProperties.SHOW_ACTION)
                            ? View.VISIBLE
                            : View.GONE);
        }
    }
}
