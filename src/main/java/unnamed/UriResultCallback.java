package unnamed;

import android.net.Uri;

/** Receives the Uri made for a file. */
public interface UriResultCallback {
    void onResult(Uri uri);
}
