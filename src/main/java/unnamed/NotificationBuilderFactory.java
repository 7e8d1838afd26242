/*
 * Creates a low-importance channel under the given id, named by the Bluetooth notification string,
 * and then returns a builder for that channel.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.chromium.chrome.R;

/** Makes notification builders, creating the channel they post on first. */
public final class NotificationBuilderFactory {
    public static NotificationAggregator create(String channelId, NotificationMetadata metadata) {
        // Creating a channel whose id already exists only updates its name, so this can run for
        // every notification; it has to happen before anything posts on the channel.
        AppContextHolder.applicationContext.getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel(channelId,
                        AppContextHolder.applicationContext.getString(R.string.notification_channel_bluetooth),
                        NotificationManager.IMPORTANCE_LOW));
        return new NotificationAggregator(channelId, metadata);
    }
}
