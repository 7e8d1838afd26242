/*
 * Adapts a File result into a Uri for the wrapped UriResultCallback, preferring the content uri
 * from ContentUriHelper.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.File;

import org.chromium.base.Callback;

public final class FileToUriCallback implements Callback {
    public UriResultCallback delegate;

    @Override
    public void onResult(Object obj) {
        UriResultCallback uriCallback = this.delegate;
        File file = (File) obj;
        Uri uri = null;
        try {
            // An IllegalArgumentException is logged and leaves uri null. Other exceptions
            // propagate.
            uri = ContentUriHelper.getContentUri(file);
        } catch (IllegalArgumentException ex) {
            Log.e("cr_FileUtils",
                  "Could not create content uri: " + String.valueOf(ex));
        }
        // Fall back to a plain file uri when no content uri is available.
        Uri result = uri;
        if (result == null) {
            result = Uri.fromFile(file);
        }
        uriCallback.onResult(result);
    }
}
