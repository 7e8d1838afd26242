package unnamed;

import android.app.NotificationChannel;

import org.chromium.base.Callback;

/**
 * Takes the chrome_finds channel (or null). Kind 0 tells its callback whether the channel is on;
 * kind 1 runs the action when it is on, else opens the channel's settings to turn it on.
 */
public final class FindsNotificationTask implements Callback {
    public final byte kind;
    public Object payload;

    public FindsNotificationTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        NotificationChannel channel = (NotificationChannel) result;
        boolean enabled = channel != null && channel.getImportance() != 0;
        if (kind == 0) {
            ((Callback) payload).onResult(enabled);
            return;
        }
        FindsLaunchArgs args = (FindsLaunchArgs) payload;
        if (enabled) {
            args.action.run();
        } else {
            FindsNotifications.openChannelSettings(args.context);
        }
    }
}
