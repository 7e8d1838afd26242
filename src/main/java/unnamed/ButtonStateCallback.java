/*
 * Callback that copies the STATE property of an incoming PropertyModel into its ButtonController.
 * It then resyncs the controller's state updater from the STATE value in that updater's own model.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ButtonStateCallback implements Callback {
    public ButtonController controller;

    @Override
    public final void onResult(Object obj) {
        ButtonController buttonController = this.controller;
        buttonController.updateState(((PropertyModel) obj).e(ButtonProperties.STATE));
        StatePropertyUpdater statePropertyUpdater = buttonController.stateHolder.a;
        statePropertyUpdater.setState(statePropertyUpdater.model.e(UpdaterProperties.STATE));
    }
}
