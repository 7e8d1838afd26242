package unnamed;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Told by the native side that the passwords were written: keeps the count and the file (as a
 * content Uri other apps can read), then goes on.
 */
public final class ExportCompleteCallback {
    public PasswordExporter exporter;

    public void onResult(int count, String path) {
        exporter.serializedCount = count;
        exporter.exportPath = path;
        exporter.exportDestination = FileProvider.getUriForFile(
                AppContextHolder.context, "org.chromium.chrome.FileProvider", new File(path));
        exporter.continueExport();
    }
}
