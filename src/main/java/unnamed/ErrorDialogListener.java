package unnamed;

import android.content.DialogInterface;

/** A button of the export error dialog: the export is over, so a new one may be started. */
public final class ErrorDialogListener implements DialogInterface.OnClickListener {
    public PasswordExporter exporter;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        exporter.exportState = 0;
    }
}
