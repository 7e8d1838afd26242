/*
 * Click listener that runs one of three actions stored in a property model and then reports
 * completion through the model's done callback.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ButtonClickHandler implements View.OnClickListener {
    public final byte action;
    public PropertyModel model;

    public ButtonClickHandler(byte action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        var key = ActionButtonProperties.ON_DONE;
        PropertyModel model = this.model;

        // Action 0 runs the first action, 1 the second, and any other value the third; every
        // branch then calls the done callback with null.
        switch (action) {
            case 0 -> {
                ((Runnable) model.get(ActionButtonProperties.FIRST_ACTION)).run();
                ((Callback) model.get(key)).onResult(null);
            }
            case 1 -> {
                ((Runnable) model.get(ActionButtonProperties.SECOND_ACTION)).run();
                ((Callback) model.get(key)).onResult(null);
            }
            default -> {
                ((Runnable) model.get(ActionButtonProperties.THIRD_ACTION)).run();
                ((Callback) model.get(key)).onResult(null);
            }
        }
    }
}
