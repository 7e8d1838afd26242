package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * The controller of a confirmation dialog: a button click (0 positive, 1 negative) closes the
 * dialog and answers whether it was accepted.
 */
public final class DialogController implements PropertyObserver {
    public final DialogManager manager;
    public final Callback<Boolean> answer;

    public DialogController(DialogManager manager, Callback<Boolean> answer) {
        this.manager = manager;
        this.answer = answer;
    }

    /** A button click from the dialog manager. */
    @Override
    public void onPropertyModelChanged(PropertyModel model, int buttonType) {
        onClick(model, buttonType);
    }

    public void onClick(PropertyModel model, int buttonType) {
        manager.dismissDialog(model, buttonType == 0 ? 1 : 2);
        answer.onResult(buttonType == 0);
    }
}
