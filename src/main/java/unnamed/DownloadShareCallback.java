/*
 * Gathers share info for a batch of offline items and opens one system share chooser once every
 * item has reported. One callback per item shares the same host, list and item collection. Each
 * call to a appends a ShareInfo pairing its item with the reported info. When the list size
 * reaches the collection size, it builds an intent with ShareIntentFactory and starts a chooser
 * from the host's activity context. Failures to start are logged, not rethrown.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

import org.chromium.chrome.R;
import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.components.offline_items_collection.OfflineItemShareInfo;
import org.chromium.components.offline_items_collection.ShareCallback;

public final class DownloadShareCallback implements ShareCallback {
    public DownloadHome host;
    public ArrayList shareInfos;
    public OfflineItem item;
    public Collection items;

    @Override
    public final void a(OfflineItemShareInfo shareInfo) {
        DownloadHome host = this.host;
        ArrayList shareInfos = this.shareInfos;

        OfflineItem item = this.item;
        Collection items = this.items;
        // The list is shared by all callbacks of one share action and grows by one per call. With
        // three selected items, the chooser opens on the third call. Since sizes are compared for
        // equality, a later extra call does not open a second chooser.
        shareInfos.add(new ShareInfo(item, shareInfo));
        ArrayList shareInfo2 = shareInfos;
        // Opens the chooser only once every selected item has reported its share info.
        if (shareInfo2.size() == items.size()) {
            Intent intent = ShareIntentFactory.createShareIntent(shareInfo2);
            // A null intent from ShareIntentFactory ends the method with no chooser and no log.
            if (intent != null) {
                ActivityContext activityContext = (ActivityContext) host.activityHolder.value;
                try {
                    Context context = activityContext.context;
                    Intent intent2 = Intent.createChooser(intent, context.getString(R.string.download_share_chooser_title));
                    context.startActivity(intent2);
                } catch (ActivityNotFoundException unused) {
                    Log.e("cr_DownloadHome", "Cannot find activity for sharing");
                } catch (Exception e) {
                    Log.e("cr_DownloadHome", "Cannot start activity for sharing, exception: ".concat(String.valueOf(e)));
                }
            }
        }
    }
}
