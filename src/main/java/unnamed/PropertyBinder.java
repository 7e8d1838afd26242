package unnamed;

import org.chromium.components.browser_ui.modaldialog.ModalDialogView;
import org.chromium.ui.modelutil.PropertyModel;

/** Binds a modal dialog model's key to its view; subclasses bind their own keys first. */
public abstract class PropertyBinder {
    public abstract void bind(Object model, Object view, Object key);

    public void bindCommon(PropertyModel model, ModalDialogView view, n3c key) {
        bindDefault(model, view, key);
    }

    /** The keys every dialog view has: its title. */
    public void bindDefault(PropertyModel model, ModalDialogView view, PropertyKey key) {
        if (key == jc9.d) {
            view.setTitle((CharSequence) model.h(jc9.d));
        }
    }
}
