package unnamed;

import android.app.NotificationChannel;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.notifications.NotificationSettingsBridge$SiteChannel;

/**
 * Looking up a site's channel. Kind 1 takes the app's channels and passes on the site channel of
 * the origin it holds (or null); kind 0 hands the caller that channel as a SiteChannel (or null).
 */
public final class ChannelLookupStep implements Callback {
    public final byte kind;
    public Object owner;
    public Callback callback;

    public ChannelLookupStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        if (kind == 1) {
            NotificationChannel found = null;
            for (Object item : (List) result) {
                NotificationChannel channel = (NotificationChannel) item;
                if (SiteNotificationChannels.isSiteChannelId(channel.getId())
                        && SiteOrigin.fromChannelId(channel.getId()).equals(owner)) {
                    found = channel;
                }
            }
            callback.onResult(found);
            return;
        }
        NotificationChannel channel = (NotificationChannel) result;
        if (channel == null) {
            callback.onResult(null);
            return;
        }
        String id = channel.getId();
        callback.onResult(new NotificationSettingsBridge$SiteChannel(channel.getImportance() == 0 ? 1 : 0,
                id, SiteOrigin.fromChannelId(id), Long.parseLong(id.substring(id.lastIndexOf(';') + 1))));
    }
}
