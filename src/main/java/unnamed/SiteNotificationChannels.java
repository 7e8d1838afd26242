/*
 * Creates and looks up per-site notification channels through one lazily created bridge. A channel
 * id is a priority prefix, the serialized origin, a semicolon and the creation time, and
 * isSiteChannelId recognises that shape. The sites group is created before each channel placed in
 * it.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.notifications.NotificationSettingsBridge$SiteChannel;

public final class SiteNotificationChannels {
    public static SiteNotificationChannels instance;
    public NotificationChannelBridge notificationManager;

    public static SiteNotificationChannels getInstance() {
        // Created on the first call and reused after that, with the bridge taken from
        // BackendFactory once.
        SiteNotificationChannels channels = SiteNotificationChannels.instance;
        if (channels == null) {
            channels = new SiteNotificationChannels();
            channels.notificationManager = BackendFactory.create();
            SiteNotificationChannels.instance = channels;
        }
        return channels;
    }

    public static boolean isSiteChannelId(String channelId) {
        if (channelId.startsWith("web_high:")) {
            // 9 and 4 are the lengths of the two prefixes; the rest must contain a semicolon, so
            // web:<origin>;42 matches but web:<origin> does not.
            return channelId.substring(9).contains(";");
        }
        if (!channelId.startsWith("web:")) return false;
        return channelId.substring(4).contains(";");
    }

    public final NotificationSettingsBridge$SiteChannel createSiteChannel(String origin, long creationTime, boolean enabled) {
        ChannelGroupInfo groupInfo = ChannelGroups.definitions.get("sites");
        String groupName = AppContextHolder.context.getResources().getString(groupInfo.nameResId);
        String groupId = groupInfo.id;
        NotificationChannelGroup channelGroup = new NotificationChannelGroup(groupId, groupName);
        NotificationChannelBridge manager = this.notificationManager;
        // The group is created before the channel that names it, with the same group id on every
        // call.
        manager.createChannelGroup(channelGroup);
        String prefix = ChannelPriority.useHighPriority() ? "web_high:" : "web:";
        String serializedOrigin = SiteOrigin.create(origin).serialize();
        String channelId = new StringBuilder(prefix).append(serializedOrigin).append(";").append(creationTime).toString();
        // Status 1 marks a disabled channel and 0 an enabled one.
        int status = !enabled ? 1 : 0;
        NotificationSettingsBridge$SiteChannel siteChannel = new NotificationSettingsBridge$SiteChannel(status, channelId, origin, creationTime);
        // Disabled channels get IMPORTANCE_NONE (0); enabled ones get IMPORTANCE_HIGH (4) when
        // high priority is in use, otherwise IMPORTANCE_DEFAULT (3).
        int importance = status == 1 ? 0 : ChannelPriority.useHighPriority() ? 4 : 3;
        String channelName = TextFormatter.format(1, origin);
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setGroup("sites");
        manager.createChannel(channel);
        return siteChannel;
    }

    public final void fetchChannel(Callback callback, String origin) {
        // Builds a chain of steps: matchStep carries the serialized origin and forwards to
        // resultStep, which holds this object and the callback; only the query goes to the bridge.
        ChannelLookupStep resultStep = new ChannelLookupStep((byte) 0);
        resultStep.owner = this;
        resultStep.callback = callback;
        String serializedOrigin = SiteOrigin.create(origin).serialize();
        ChannelLookupStep matchStep = new ChannelLookupStep((byte) 1);
        matchStep.owner = serializedOrigin;
        matchStep.callback = resultStep;
        NotificationChannelBridge manager = this.notificationManager;
        ChannelQuery query = new ChannelQuery((byte) 0);
        query.request = matchStep;
        manager.queryChannels(query);
    }
}
