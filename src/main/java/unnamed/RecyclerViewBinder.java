/*
 * Applies property changes from a list PropertyModel to a RecyclerView. ANIMATE_CHANGES moves a
 * ListItemAnimator between the view and a view tag, and any of eleven style keys makes the adapter
 * report every item as changed. All other keys are ignored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.R;

import org.chromium.ui.modelutil.PropertyModel;

public final class RecyclerViewBinder implements ModelBinder2 {
    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel model = (PropertyModel) modelObject;
        RecyclerView rv = (RecyclerView) viewObject;
        ModelPropertyKey key = (ModelPropertyKey) keyObject;
        FallbackProvider fallback = ListProperties.ANIMATE_CHANGES;
        if (key == fallback) {
            // The animator is parked in a view tag while disabled and restored when enabled again
            if (model.i(fallback)) {
                // Acts only while m0 is null, so enabling twice does not replace it with the null
                // left in the cleared tag.
                if (rv.m0 == null) {
                    rv.z0((ListItemAnimator) rv.getTag(R.id.suggestion_touch_delegate));
                    rv.setTag(R.id.suggestion_touch_delegate, null);
                }
            } else if (rv.m0 != null) {
                rv.setTag(R.id.suggestion_touch_delegate, rv.m0);
                rv.z0(null);
            }
        } else if (key == ListProperties.ITEM_STYLE || key == ListProperties.TEXT_COLOR || key == ListProperties.BACKGROUND_COLOR || key == ListProperties.ICON_COLOR || key == ListProperties.TEXT_SIZE || key == ListProperties.DENSITY || key == ListProperties.THEME || key == ListProperties.CORNER_RADIUS || key == ListProperties.SELECTION_MODE || key == ListProperties.LAYOUT_MODE || key == ListProperties.HIGHLIGHT_COLOR) {
            RecyclerAdapterBase adapter = rv.M();
            int count = rv.M().getItemCount();
            // Marks the whole range changed with a null payload. With 5 items that is
            // notifyRangeChanged(0, 5, null), covering every item from the first to the last.
            adapter.observers.notifyRangeChanged(0, count, null);
        }
    }
}
