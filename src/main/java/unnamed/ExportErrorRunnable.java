package unnamed;

import android.content.Intent;

/** Ends a confirmed export once the file is written: hides the progress and offers the file to apps. */
public final class ExportErrorRunnable implements Runnable {
    public PasswordExporter exporter;

    @Override
    public void run() {
        exporter.dialogHost.hide();
        exporter.exportState = 0;
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/csv")
                .putExtra(Intent.EXTRA_STREAM, exporter.exportDestination)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        exporter.host.startActivity(Intent.createChooser(send, null));
    }
}
