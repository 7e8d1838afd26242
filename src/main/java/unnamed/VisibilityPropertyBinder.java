package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** A {@link PropertyModelObserver2} that notifies the model's controller when its state is 1. */
public final class VisibilityPropertyBinder implements PropertyModelObserver2 {
    @Override
    public final void onBind(PropertyModel model) {
        if (1 == model.e(ModalDialogProperties.STATE)) {
            Binder binder = (Binder) model.h(ModalDialogProperties.CONTROLLER);
            binder.onAction(model, 0);
        }
    }
}
