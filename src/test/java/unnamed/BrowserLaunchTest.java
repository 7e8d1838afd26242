/*
 * Follows a link launch in ChromeTabbedActivity, an incognito open routed through
 * ChromeLauncherActivity, and the confirm-quit dialog. The intent started by the news feed
 * navigator is given to the launcher, and the launcher's own next intent is delivered back to the
 * tabbed activity with newIntent. The quit dialog is shown twice, and each button's result is
 * checked as a histogram sample after the main looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import org.chromium.base.ContextUtils;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.content_public.browser.LoadUrlParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BrowserLaunchTest {
    @Test
    public void launchedLinkOpensInNewTabAndQuitAsksFirst() {
        // Clears the shared samples so the counts below start from zero.
        HistogramRecorder.samples.clear();
        ContextUtils.getAppSharedPreferences().edit().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).apply();
        ActivityController<ChromeTabbedActivity> controller = Robolectric.buildActivity(ChromeTabbedActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a"))).setup();
        ChromeTabbedActivity activity = controller.get();
        TabModel model = activity.D2().getModel(false);
        assertEquals("https://example.com/a", model.getCurrentTab().getUrl().k());

        // The news card's incognito item goes through the launcher and opens an incognito tab.
        activity.newsFeed.navigator.load(TabNavigator.OFF_THE_RECORD, new LoadUrlParams(0, "https://example.com/b"));
        // create() alone is enough: the launcher starts its forwarded intent while being created.
        ChromeLauncherActivity launcher = Robolectric.buildActivity(ChromeLauncherActivity.class,
                shadowOf(activity).getNextStartedActivity()).create().get();
        controller.newIntent(shadowOf(launcher).getNextStartedActivity());
        assertTrue(activity.D2().isIncognitoSelected());
        assertEquals("https://example.com/b", activity.D2().getModel(true).getCurrentTab().getUrl().k());
        // The regular model still holds only the first tab.
        assertEquals(1, model.getCount());

        new ConfirmQuitPresenter().show(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Negative is expected to record sample 2 and positive sample 0. The looper is idled so
        // that work posted by each click runs before counting.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, HistogramRecorder.getCount("Android.ConfirmQuit.Result", 2));
        new ConfirmQuitPresenter().show(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, HistogramRecorder.getCount("Android.ConfirmQuit.Result", 0));
    }
}
