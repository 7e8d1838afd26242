/*
 * On each click, reads the ON_CLICK value from model via h, casts it to Runnable and runs it, so
 * whatever value the model holds at that moment decides the action.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelClickListener2 implements View.OnClickListener {

    public PropertyModel model;

    @Override
    public final void onClick(View view) {
        ((Runnable) model.h(ActionProperties.ON_CLICK)).run();
    }
}
