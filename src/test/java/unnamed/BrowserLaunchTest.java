package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import org.chromium.base.ContextUtils;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BrowserLaunchTest {
    @Test
    public void launchedLinkOpensInNewTabAndQuitAsksFirst() {
        HistogramRecorder.samples.clear();
        ContextUtils.getAppSharedPreferences().edit().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).apply();
        ChromeTabbedActivity activity = Robolectric.buildActivity(ChromeTabbedActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a"))).setup().get();
        TabModel model = activity.D2().getModel(false);
        assertEquals("https://example.com/a", model.getCurrentTab().getUrl().k());

        new ConfirmQuitPresenter().show(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, HistogramRecorder.getCount("Android.ConfirmQuit.Result", 2));
        new ConfirmQuitPresenter().show(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, HistogramRecorder.getCount("Android.ConfirmQuit.Result", 0));
    }
}
