/*
 * On click, reads the model's click action and runs it; the property must hold a non-null Runnable
 * or the click throws.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelClickListener implements View.OnClickListener {
    public PropertyModel model;

    @Override
    public final void onClick(View view) {
        ((Runnable)this.model.h(ItemProperties.CLICK_ACTION)).run();
    }
}
