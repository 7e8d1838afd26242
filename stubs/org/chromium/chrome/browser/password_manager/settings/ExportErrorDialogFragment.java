// Stand-in for org.chromium.chrome.browser.password_manager.settings.ExportErrorDialogFragment: the
// dialog that tells why a password export failed (J0 gives the text); its button clicks go to I0.
package org.chromium.chrome.browser.password_manager.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import org.chromium.chrome.R;

import unnamed.BaseDialogFragment;
import unnamed.ErrorListener;

public class ExportErrorDialogFragment extends BaseDialogFragment {
    public ErrorListener J0;
    public DialogInterface.OnClickListener I0;

    @Override
    public Dialog createDialog(Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.password_export_error_title)
                .setMessage(J0.errorText())
                .setPositiveButton(android.R.string.ok, I0)
                .create();
    }
}
