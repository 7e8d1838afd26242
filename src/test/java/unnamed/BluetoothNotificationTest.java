/*
 * Drives BluetoothNotificationService with update intents and reads the posted notification
 * through Robolectric's NotificationManager shadow. Every intent carries the same notification id,
 * a type, a URL and an incognito flag. The test moves through a first connection, a repeat of it,
 * a second type in incognito and finally type 0, checking the text, the shown-histogram count and
 * that the service stops itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;

import org.chromium.chrome.browser.app.bluetooth.BluetoothNotificationService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class BluetoothNotificationTest {
    /**
     * Builds the update action the service handles. Id 5 is used every time, so each call acts on
     * the same notification under the BluetoothNotificationManager tag.
     */
    private static Intent update(int type, boolean incognito) {
        return new Intent("org.chromium.chrome.browser.app.bluetooth.BLUETOOTH_UPDATE")
                .putExtra("NotificationId", 5)
                .putExtra("NotificationBluetoothType", type)
                .putExtra("NotificationUrl", "https://example.com")
                .putExtra("NotificationIsIncognito", incognito);
    }

    @Test
    public void connectedSiteIsNotifiedThenRemoved() {
        // The holder is filled before the service is created and started.
        AppContextHolder.applicationContext = RuntimeEnvironment.getApplication();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        ServiceController<BluetoothNotificationService> service =
                Robolectric.buildService(BluetoothNotificationService.class).create();
        service.get().onStartCommand(update(1, false), 0, 1);
        android.app.Notification shown = Shadows.shadowOf(manager).getNotification("BluetoothNotificationManager", 5);
        assertEquals("example.com is using Bluetooth",
                shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        assertEquals(1, HistogramRecorder.getCount("Mobile.SystemNotification.Shown", 36));
        // Sending the same update again leaves the Shown count at 1, so it is not recorded again.
        service.get().onStartCommand(update(1, false), 0, 2);
        assertEquals(1, HistogramRecorder.getCount("Mobile.SystemNotification.Shown", 36));
        // In incognito the site is not named and generic text is shown instead.
        service.get().onStartCommand(update(2, true), 0, 3);
        shown = Shadows.shadowOf(manager).getNotification("BluetoothNotificationManager", 5);
        assertEquals("A site is using Bluetooth",
                shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        // Type 0 removes the notification and the service stops itself.
        service.get().onStartCommand(update(0, false), 0, 4);
        assertEquals(0, manager.getActiveNotifications().length);
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
    }
}
