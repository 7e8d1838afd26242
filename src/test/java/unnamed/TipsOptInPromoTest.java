/*
 * Robolectric tests for the tips-notification opt-in promo and its metrics. The first test runs
 * the full path: a profile callback shows the sheet and counts the show in shared preferences.
 * Accepting the sheet then hides it, stores the accepted flag and creates the "tips" notification
 * channel, and a later show call makes no new promo. The second test checks that the promo
 * callback records no show at exactly four hours of elapsed time. The third checks how feature tip
 * events are split between histograms.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.view.View;
import android.widget.FrameLayout;

import org.chromium.base.ContextUtils;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.ui.base.WindowAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsOptInPromoTest {
    @Test
    public void optInSheetShowsOnceAcceptedTurnsTipsOn() {
        TipsHostActivity activity = Robolectric.buildActivity(TipsHostActivity.class).setup().get();
        // Both static holders are set before the callback runs, so any code that reads them gets
        // this activity's application context.
        AppContextHolder.applicationContext = activity.getApplicationContext();
        AppContextHolder.context = activity.getApplicationContext();
        FrameLayout sheetFrame = new FrameLayout(activity);
        activity.setContentView(sheetFrame);
        activity.sheetController = new SheetController(sheetFrame);
        // Moves creation five hours back (5 * 3600 * 1000 = 18,000,000 ms), which is past the
        // 14,400,000 ms used in the waiting test below.
        activity.createdAtMs -= 5 * 3600 * 1000L;
        // Clearing preferences makes the show count start from 0 and removes any earlier accepted
        // flag.
        ContextUtils.getAppSharedPreferences().edit().clear().commit();
        // The feature flag is on only for the callback and is switched off straight after, so this
        // static flag does not carry into other tests.
        ChromeFeatureList.tipsNotifications.enabled = true;
        TypedCallback onProfile = new TypedCallback((byte) 1);
        onProfile.payload = new WindowAndroid(activity);
        onProfile.onResult(new ProfileProvider2() {
            @Override public org.chromium.chrome.browser.profiles.Profile getProfile() { return ProfileManager.b(); }
        });
        ChromeFeatureList.tipsNotifications.enabled = false;

        // One callback is enough to show the sheet and write a show count of 1.
        assertEquals(View.VISIBLE, sheetFrame.getVisibility());
        assertEquals(1, SharedPrefsHolder.prefs.getInt("Chrome.TipsNotifications.OptInShowCount", 0));
        TipsOptInPromoModel promo = activity.featureHost.featureState.optInPromo;
        assertNotNull(promo);
        sheetFrame.findViewById(R.id.contextual_notification_opt_in_accept_button).performClick();
        // An accept click records dismiss reason 1 and does the rest of the work checked below:
        // the sheet is hidden, the accepted flag is stored and the channel exists.
        assertEquals(1, promo.dismissReason);
        assertEquals(View.GONE, sheetFrame.getVisibility());
        assertTrue(SharedPrefsHolder.prefs.getBoolean("Chrome.TipsNotifications.OptInAccepted", false));
        assertNotNull(activity.getSystemService(NotificationManager.class).getNotificationChannel("tips"));

        // With the stored promo cleared and acceptance saved, a second show call leaves the field
        // null, so no new promo was built.
        activity.featureHost.featureState.optInPromo = null;
        TipsUtils.show(new WindowAndroid(activity), ProfileManager.b());
        assertNull(activity.featureHost.featureState.optInPromo);
    }

    @Test
    public void promoWaitsFourHoursAfterStart() {
        TipsHostActivity activity = Robolectric.buildActivity(TipsHostActivity.class).setup().get();
        ContextUtils.getAppSharedPreferences().edit().clear().commit();
        TipsOptInPromoCallback promo = new TipsOptInPromoCallback();
        promo.activity = activity;
        // Exactly 14,400,000 ms (four hours) is not enough here: the show-count key stays absent.
        promo.elapsedMs = 14400000L;
        promo.onResult(false);
        assertFalse(SharedPrefsHolder.prefs.contains("Chrome.TipsNotifications.OptInShowCount"));
    }

    @Test
    public void featureTipEventGoesToItsFeatureHistogram() {
        // Samples are static, so they are cleared first and the counts below come only from these
        // calls.
        HistogramRecorder.samples.clear();
        FeatureTipPromoTracker.recordEvent(3, 1);
        FeatureTipPromoTracker.recordEvent(9, 1);
        // Feature 3 maps to the BottomOmnibox suffix, and event type 1 is the bucket that is
        // counted.
        assertEquals(1, HistogramRecorder.getCount("Notifications.Tips.FeatureTipPromo.EventType.BottomOmnibox", 1));
        assertEquals(3, HistogramRecorder.getCount("Notifications.Tips.FeatureTipPromo.EventType", 1));
    }
}
