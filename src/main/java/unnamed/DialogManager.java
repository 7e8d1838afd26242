package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;

import org.chromium.ui.modelutil.PropertyModel;

import java.util.HashMap;

/**
 * Shows modal dialogs from their models (title, message, button texts, controller) and keeps them
 * in its presenter until dismissed.
 */
public final class DialogManager {
    public final DialogPresenter presenter;
    private final HashMap<PropertyModel, Dialog> mDialogs = new HashMap<>();

    public DialogManager(DialogPresenter presenter) {
        this.presenter = presenter;
    }

    public void showDialog(int dialogType, PropertyModel model, boolean showAsNext) {
        presenter.showDialog(dialogType, model, showAsNext);
        DialogController controller = (DialogController) model.h(jc9.b);
        AlertDialog dialog = new AlertDialog.Builder(presenter.activity)
                .setTitle((CharSequence) model.h(jc9.d))
                .setMessage((CharSequence) model.h(jc9.i))
                .setPositiveButton((CharSequence) model.h(jc9.p), (d, which) -> controller.onClick(model, 0))
                .setNegativeButton((CharSequence) model.h(jc9.s), (d, which) -> controller.onClick(model, 1))
                .create();
        mDialogs.put(model, dialog);
        dialog.show();
    }

    public void dismissDialog(PropertyModel model, int reason) {
        presenter.dismissDialog(model, reason);
        Dialog dialog = mDialogs.remove(model);
        if (dialog != null) dialog.dismiss();
    }
}
