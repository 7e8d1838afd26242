package unnamed;

import android.net.Uri;

import org.chromium.base.ContextUtils;

import java.io.File;

/** Content Uris of the app's files, under the app's file provider authority. */
public final class ContentUriHelper {
    public static Uri getContentUri(File file) {
        String root = ContextUtils.getApplicationContext().getFilesDir().getParent();
        String path = file.getAbsolutePath();
        if (!path.startsWith(root + "/")) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        return new Uri.Builder().scheme("content")
                .authority(ContextUtils.getApplicationContext().getPackageName() + ".FileProvider")
                .encodedPath(Uri.encode(path.substring(root.length()), "/"))
                .build();
    }
}
