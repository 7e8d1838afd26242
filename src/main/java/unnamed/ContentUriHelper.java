package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.chromium.base.ContextUtils;

import java.io.File;

/** Content Uris of the app's files, served by the app's file provider. */
public final class ContentUriHelper {
    public static Uri getContentUri(File file) {
        Context context = ContextUtils.getApplicationContext();
        return FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file);
    }
}
