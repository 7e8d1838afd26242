/*
 * Helpers for one notification channel with a fixed id: enabling and state queries wrap their
 * inputs in a task passed to the backend's permission request, and the settings helper opens the
 * system notification screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

public abstract class FindsNotifications {

    public static void enableFindsNotifications(
            Context context, Profile profile, FindsCallback callback, Runnable action) {
        FindsLaunchArgs launchArgs = new FindsLaunchArgs();
        launchArgs.context = context;
        launchArgs.action = action;
        launchArgs.callback = callback;
        launchArgs.profile = profile;
        NotificationBackend backend = BackendFactory.getInstance();
        // Task kind 1 carries the full launch arguments; kind 0 below carries only the result
        // callback.
        FindsNotificationTask task = new FindsNotificationTask((byte) 1);
        task.payload = launchArgs;
        backend.requestPermission(task, "chrome_finds");
    }

    public static void requestFindsState(Callback callback) {
        // Without channel support the state is reported as false at once and the backend is never
        // asked.
        if (!AndroidVersion.supportsChannels()) {
            callback.onResult(false);
        } else {
            NotificationBackend backend = BackendFactory.getInstance();
            FindsNotificationTask task = new FindsNotificationTask((byte) 0);
            task.payload = callback;
            backend.requestPermission(task, "chrome_finds");
        }
    }

    public static void openChannelSettings(Context context) {
        Intent intent = new Intent();
        // Versions with channels open the settings of this one channel; older ones fall back to
        // the app-wide notification settings.
        if (AndroidVersion.supportsChannels()) {
            intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, "chrome_finds");
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        }

        // The new-task flag allows starting from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
