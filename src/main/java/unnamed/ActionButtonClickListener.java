package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** The item's action button: kind 0 (on a selected item) deselects it, kind 1 selects it. */
public class ActionButtonClickListener implements View.OnClickListener {
    public final byte kind;
    public PropertyModel model;

    public ActionButtonClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        model.set(ItemViewProperties.IS_SELECTED, kind != 0);
    }
}
