package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** A modal dialog's controller under the name the deferred button task uses. */
public interface ModalDialogViewBinder extends Binder {
    default void bind(PropertyModel model, int action) {
        onAction(model, action);
    }
}
