package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** Click on a row part: kind 0 runs the model's icon (description) handler, 1 its action (detail) one. */
public final class RowClickListener implements View.OnClickListener {
    public final byte kind;
    public PropertyModel model;

    public RowClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Object key = kind == 0 ? RowProperties.ICON_CLICK_HANDLER : RowProperties.ACTION_CLICK_HANDLER;
        ((Runnable) model.h(key)).run();
    }
}
