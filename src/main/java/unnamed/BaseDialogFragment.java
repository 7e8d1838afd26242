package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/** A fragment that shows a dialog; dialog is the one it shows now. */
public class BaseDialogFragment {
    public Dialog dialog;
    public boolean cancelled;

    public void onCancel(DialogInterface dialog) {
        cancelled = true;
    }

    /** The dialog to show; a plain one unless the fragment makes its own. */
    public Dialog createDialog(Context context) {
        return new Dialog(context);
    }

    /** Shows the fragment's dialog in the host of the fragment manager, under the tag. */
    public void h2(RecyclerViewState manager, String tag) {
        dialog = createDialog(manager.callbacks.context);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }
}
