package unnamed;

import android.net.Uri;

import java.io.File;

/** Told by the native side that the passwords were written: keeps the count and file, then goes on. */
public final class ExportCompleteCallback {
    public PasswordExporter exporter;

    public void onResult(int count, String path) {
        exporter.serializedCount = count;
        exporter.exportPath = path;
        exporter.exportDestination = Uri.fromFile(new File(path));
        exporter.continueExport();
    }
}
