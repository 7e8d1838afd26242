/*
 * Click handler for one color option. It changes the selection only when the clicked color differs
 * from the current one, and updates both the picker's default flag and every option's SELECTED
 * flag.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import org.chromium.ui.modelutil.PropertyModel;

public final class ColorOptionClickListener implements View.OnClickListener {
    public ColorOption item;
    public ColorPickerState holder;

    @Override
    public final void onClick(View view) {
        int colorId = item.colorId;
        ColorOption selectedItem = holder.selectedOption;
        // Clicking the color that is already selected does nothing; a null selection always counts
        // as a change.
        if (selectedItem == null || selectedItem.colorId != colorId) {
            PropertyModel propertyModel = holder.model;
            // DEFAULT_SELECTED becomes true only when the clicked color is the picker's default
            // color.
            boolean selected = holder.defaultColorId == colorId;
            FallbackProvider fallbackProvider = ColorPickerProperties.DEFAULT_SELECTED;
            propertyModel.p(fallbackProvider, selected);
            ArrayList options = holder.listModel.r;
            int size = options.size();
            int i = 0;
            // Each entry's SELECTED is set to whether its COLOR_ID equals the clicked id, so
            // entries that were selected before are cleared.
            while (i < size) {
                ModelEntry entry = (ModelEntry) options.get(i);
                i++;
                boolean selected2 = entry.model.e(ColorOptionProperties.COLOR_ID) == colorId;
                PropertyModel propertyModel2 = entry.model;
                propertyModel2.p(ColorOptionProperties.SELECTED, selected2);
                holder.model.p(fallbackProvider, selected);
            }
            holder.selectedOption = item;
        }
    }
}
