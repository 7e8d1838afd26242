package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/** A fragment that shows a dialog; dialog is the one it shows now. */
public class BaseDialogFragment {
    public Dialog dialog;
    public boolean cancelled;

    public void onCancel(DialogInterface dialog) {
        cancelled = true;
    }
}
