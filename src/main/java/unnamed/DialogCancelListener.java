/*
 * Forwards a dialog cancel to the owning BaseDialogFragment, but passes the fragment's own dialog
 * field rather than the interface received, and forwards nothing when that field is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public BaseDialogFragment owner;

    @Override  // android.content.DialogInterface$OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        BaseDialogFragment fragment = this.owner;
        Dialog shownDialog = fragment.dialog;
        if(shownDialog == null) {
            return;
        }

        fragment.onCancel(shownDialog);
    }
}
