/*
 * Checks the site notification channels, the finds channel and the channel list request against
 * Robolectric's notification manager. Site channel ids take the form web:<origin>;<timestamp>, and
 * lookups go by the origin of a page URL. The finds tests show that while the channel is missing,
 * enabling opens the system channel settings instead of running the callback, and that the
 * callback runs once the channel exists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.notifications.NotificationSettingsBridge$SiteChannel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationChannelsTest {
    @Test
    public void siteChannelIsCreatedAndFoundByOrigin() {
        // An id counts as a site channel only with both the web: prefix and a ;timestamp suffix.
        assertTrue(SiteNotificationChannels.isSiteChannelId("web:https://a.com;123"));
        assertFalse(SiteNotificationChannels.isSiteChannelId("web:https://a.com"));
        assertFalse(SiteNotificationChannels.isSiteChannelId("chrome_finds"));
        SiteNotificationChannels channels = SiteNotificationChannels.getInstance();
        NotificationSettingsBridge$SiteChannel created = channels.createSiteChannel("https://a.com", 1000, false);
        assertEquals("web:https://a.com;1000", created.id);
        assertEquals(1, created.status);
        Object[] found = new Object[2];
        // The page URL is reduced to its origin before matching, so /page still finds the channel,
        // and an origin with no channel gives null. Both callbacks have already run when the
        // results are read.
        channels.fetchChannel(r -> found[0] = r, "https://a.com/page");
        assertEquals("https://a.com", ((NotificationSettingsBridge$SiteChannel) found[0]).origin);
        assertEquals(1000, ((NotificationSettingsBridge$SiteChannel) found[0]).timestamp);
        channels.fetchChannel(r -> found[1] = r, "https://b.com");
        assertNull(found[1]);
    }

    @Test
    public void findsChannelStateAndEnable() {
        Context context = RuntimeEnvironment.getApplication();
        Boolean[] state = new Boolean[1];
        // With no finds channel created, the reported state is false.
        FindsNotifications.requestFindsState(r -> state[0] = (Boolean) r);
        assertFalse(state[0]);
        boolean[] ran = new boolean[1];
        // While chrome_finds does not exist, the callback is not run, and the system settings
        // screen for that channel id is opened instead.
        FindsNotifications.enableFindsNotifications(context, null, null, () -> ran[0] = true);
        assertFalse(ran[0]);
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, opened.getAction());
        assertEquals("chrome_finds", opened.getStringExtra(Settings.EXTRA_CHANNEL_ID));
        context.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("chrome_finds", "Finds", NotificationManager.IMPORTANCE_DEFAULT));
        // Once the channel exists, the same call runs the callback.
        FindsNotifications.enableFindsNotifications(context, null, null, () -> ran[0] = true);
        assertTrue(ran[0]);
    }

    @Test
    public void channelListReachesRequestOnBridgeExecutor() {
        // c1 is created through the shared backend so the request has a channel to list. Idling
        // the main looper lets any posted delivery run before the check.
        AppDefaults.defaults.backend.createChannel(new NotificationChannel("c1", "One", 3));
        ChannelListRequest request = new ChannelListRequest();
        request.bridge = AppDefaults.defaults.backend;
        List<Object> got = new ArrayList<>();
        request.callback = r -> got.addAll((List) r);
        request.start();
        ShadowLooper.idleMainLooper();
        assertEquals("c1", ((NotificationChannel) got.get(0)).getId());
    }
}
