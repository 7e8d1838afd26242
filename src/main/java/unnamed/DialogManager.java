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
        PropertyObserver controller = (PropertyObserver) model.h(jc9.b);
        AlertDialog dialog = new AlertDialog.Builder(presenter.activity)
                .setTitle((CharSequence) model.h(jc9.d))
                .setMessage((CharSequence) model.h(jc9.i))
                .setView((android.view.View) model.h(jc9.l))
                .setPositiveButton((CharSequence) model.h(jc9.p), null)
                .setNegativeButton((CharSequence) model.h(jc9.s), null)
                .setOnCancelListener(d -> controller.onPropertyModelChanged(model, 1))
                .create();
        mDialogs.put(model, dialog);
        dialog.show();
        // The controller decides on each click whether the dialog closes (it may keep it open to
        // show an error).
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> controller.onPropertyModelChanged(model, 0));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> controller.onPropertyModelChanged(model, 1));
    }

    public void dismiss(PropertyModel model, int reason) {
        dismissDialog(model, reason);
    }

    public void dismissDialog(PropertyModel model, int reason) {
        presenter.dismissDialog(model, reason);
        Dialog dialog = mDialogs.remove(model);
        if (dialog != null) dialog.dismiss();
    }
}
