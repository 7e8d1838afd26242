package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.chromium.base.Callback;

/** Writes the copy the PDF toolbar's save asks for: the shown document to filePath/fileName. */
public final class SaveCallback implements Callback {
    public PdfViewerState viewer;
    public Context context;
    public Uri uri;
    public String filePath;
    public String fileName;
    public WeakReference viewerRef;

    @Override
    public void onResult(Object document) {
        // Nothing is written once the viewer is gone.
        if (viewerRef.get() == null) return;
        File out = new File(filePath, fileName);
        try (InputStream in = context.getContentResolver().openInputStream((Uri) document)) {
            Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            out.delete();
        }
    }
}
