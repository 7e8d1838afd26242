// Stand-in for org.chromium.chrome.browser.password_manager.settings.ProgressBarDialogFragment: a
// dialog with a spinning progress bar and a Cancel button, whose clicks go to I0.
package org.chromium.chrome.browser.password_manager.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ProgressBar;

import org.chromium.chrome.R;

import unnamed.BaseDialogFragment;

public class ProgressBarDialogFragment extends BaseDialogFragment {
    public DialogInterface.OnClickListener I0;

    @Override
    public Dialog createDialog(Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.password_export_progress_title)
                .setView(new ProgressBar(context))
                .setNegativeButton(android.R.string.cancel, I0)
                .create();
    }
}
