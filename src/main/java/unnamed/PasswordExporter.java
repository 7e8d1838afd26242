/*
 * Runs password export in steps: exportPasswords starts a native serialization into the
 * "/passwords" path under the app cache directory, with completion and error callbacks bound to
 * this exporter. continueExport acts only in state 2, showing a cancelable progress dialog while
 * serializedCount is null and otherwise posting an ExportErrorRunnable. postResult posts the
 * result code and message through the dialog host. showExportErrorDialog hands the pending error
 * listener to a new dialog and clears it.
 */
package unnamed;

import J.N;

import android.net.Uri;

import org.chromium.chrome.browser.password_manager.settings.ExportErrorDialogFragment;
import org.chromium.chrome.browser.password_manager.settings.PasswordUiView;
import org.chromium.chrome.browser.password_manager.settings.ProgressBarDialogFragment;

public final class PasswordExporter {
    public int exportState;
    public Uri exportDestination;
    public Integer serializedCount;
    public DialogHost dialogHost;
    public ErrorListener errorListener;
    public HostActivity host;
    public String exportPath;
    public boolean exportStarted;

    public final void postResult(int resultCode, int detailCode, String message) {
        // getClass serves only to throw NullPointerException when no host is set; the runnable
        // carries the result code and message but not detailCode.
        this.host.getClass();
        DialogHost dialogHost = this.dialogHost;
        ExportResultRunnable exportResultRunnable = new ExportResultRunnable();
        exportResultRunnable.exporter = this;
        exportResultRunnable.resultCode = resultCode;
        exportResultRunnable.message = message;
        dialogHost.post(exportResultRunnable);
    }

    public final void continueExport() {
        DialogHost dialogHost = this.dialogHost;
        int state = this.exportState;
        // Any state other than 2 returns without doing anything.
        if (state != 2) {
            return;
        }
        if (this.serializedCount == null) {
            ProgressBarDialogFragment progressBarDialogFragment = new ProgressBarDialogFragment();
            CancelClickListener cancelClickListener = new CancelClickListener();
            cancelClickListener.state = this;
            // The progress dialog's cancel click is routed back to this exporter.
            progressBarDialogFragment.I0 = cancelClickListener;
            dialogHost.show(progressBarDialogFragment, this.host.fragment.J_2);
            return;
        }
        ExportErrorRunnable exportErrorRunnable = new ExportErrorRunnable();
        exportErrorRunnable.exporter = this;
        dialogHost.post(exportErrorRunnable);
    }

    public final void exportPasswords() {
        // Only the first call starts the native export; later calls return at once.
        if (this.exportStarted) {
            return;
        }
        this.exportStarted = true;
        PasswordUiView passwordUiView = PasswordUiLookup.get(this.host.fragment.B0).passwordUiView;
        String str = String.valueOf(AppContextHolder.context.getCacheDir()).concat("/passwords");
        ExportCompleteCallback exportCompleteCallback = new ExportCompleteCallback();
        exportCompleteCallback.exporter = this;
        ExportErrorCallback exportErrorCallback = new ExportErrorCallback();
        exportErrorCallback.exporter = this;
        // The serialization result and any failure come back through the two callbacks bound to
        // this exporter.
        N.VJOOOO(3, passwordUiView.a, passwordUiView, str, exportCompleteCallback, exportErrorCallback);
    }

    public final void showExportErrorDialog() {
        ExportErrorDialogFragment exportErrorDialogFragment = new ExportErrorDialogFragment();
        ErrorListener errorListener = this.errorListener;
        // Throws NullPointerException if the listener was already handed off, so a second call
        // needs a new errorListener first.
        errorListener.getClass();
        exportErrorDialogFragment.J0 = errorListener;
        // The listener is cleared once the dialog holds it.
        this.errorListener = null;
        ErrorDialogListener errorDialogListener = new ErrorDialogListener();
        errorDialogListener.exporter = this;
        exportErrorDialogFragment.I0 = errorDialogListener;
        exportErrorDialogFragment.h2(this.host.fragment.J_2, null);
    }
}
