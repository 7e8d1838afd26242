package unnamed;

import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** Builds the intent that shares downloaded items' files. */
public final class ShareIntentFactory {
    private ShareIntentFactory() {}

    /** Null when no item has a file to share; one file is sent alone, several together. */
    public static Intent createShareIntent(List<ShareInfo> infos) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (ShareInfo info : infos) {
            if (info.shareInfo != null && info.shareInfo.a != null) uris.add(info.shareInfo.a);
        }
        if (uris.isEmpty()) return null;
        Intent intent;
        if (uris.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        return intent.setType("*/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
