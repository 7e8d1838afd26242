package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** A modal dialog's controller: told of an action (0 = positive) on the dialog's model. */
public interface Binder {
    void onAction(PropertyModel model, int action);
}
