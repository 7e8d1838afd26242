// Stand-in for org.chromium.chrome.browser.pdf.PdfContentProvider: gives the viewer a uri for a PDF
// file. It copies the file into the app's cache at once (the caller closes the path's descriptor
// afterwards) and gives the copy's uri.
package org.chromium.chrome.browser.pdf;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class PdfContentProvider {
    /** A uri for the file at the path, or null when it cannot be read. */
    public static Uri c(Context context, String filePath, String fileName) {
        File dir = new File(context.getCacheDir(), "pdf");
        dir.mkdirs();
        File copy = new File(dir, System.nanoTime() + "_" + fileName);
        try (InputStream in = new FileInputStream(filePath)) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(copy);
    }

    /** Drops a uri c gave. */
    public static void d(String uri) {
        if (uri != null) new File(Uri.parse(uri).getPath()).delete();
    }
}
