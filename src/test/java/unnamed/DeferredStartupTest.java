/*
 * Checks the work done after browser startup. Opening the tabbed main activity and idling the main
 * looper runs the deferred tasks, which record the uninstall and restore histograms, empty the
 * uninstall list and start the media capture notification service; a second activity does not
 * record the restore result again. The second test runs two MaintenanceTask instances directly. It
 * checks that an uninstalled web app with stored data loses its scope, that each listed package is
 * counted, and that the restore status is marked as recorded even though no sample is taken.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.chromium.base.ContextUtils;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.media.MediaCaptureNotificationService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DeferredStartupTest {
    private SharedPreferences mPrefs;

    @Before
    public void setUp() {
        mPrefs = ContextUtils.getAppSharedPreferences();
        // Each test starts from cleared preferences, with only the first-run skipped flag set.
        mPrefs.edit().clear().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).commit();
        // The histogram samples and the deferred-tasks flag are static, so they are reset here to
        // keep one test's results out of the next.
        HistogramRecorder.samples.clear();
        BrowserStartupState.deferredTasksRun = false;
    }

    @Test
    public void mainWindowRunsDeferredTasksOnceWhenIdle() {
        // One uninstalled package, restore status 3 and one notification id, so each deferred step
        // has something to act on.
        mPrefs.edit().putStringSet("webapk_uninstalled_packages", Set.of("org.example.app"))
                .putInt("android_restore_status", 3)
                .putStringSet("WebRTCNotificationIds", Set.of("7")).commit();
        Robolectric.buildActivity(ChromeTabbedActivity.class).setup();
        ShadowLooper.idleMainLooper();

        assertTrue(BrowserStartupState.deferredTasksRun);
        assertTrue(mPrefs.getStringSet("webapk_uninstalled_packages", null).isEmpty());
        assertEquals(1, HistogramRecorder.getCount("WebApk.Uninstall.Browser", 1));
        assertEquals(1, HistogramRecorder.getCount("Android.RestoreResult", 3));
        assertEquals(MediaCaptureNotificationService.class.getName(),
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()
                        .getComponent().getClassName());

        // A second activity and idle leave the restore count at 1, so the restore result is
        // recorded only once.
        Robolectric.buildActivity(ChromeTabbedActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(1, HistogramRecorder.getCount("Android.RestoreResult", 3));
    }

    @Test
    public void uninstalledWebApkWithStorageLosesItsScopeAndUnloggedRestoreStatusIsStillMarked() {
        Context context = RuntimeEnvironment.getApplication();
        // Registers a web app whose stored scope matches the scope entry added to ScopeRegistry
        // below.
        context.getSharedPreferences("webapp_registry", 0).edit()
                .putStringSet("webapp_set", Set.of("webapk-org.example.app")).commit();
        context.getSharedPreferences("webapp_webapk-org.example.app", 0).edit()
                .putString("webapk_manifest_id", "https://example.org/app")
                .putString("scope", "https://example.org/").commit();
        WebappScope scope = new WebappScope();
        scope.scope = "https://example.org/";
        ScopeRegistry.scopes.add(scope);
        mPrefs.edit().putStringSet("webapk_uninstalled_packages", Set.of("org.example.app", "org.other"))
                .putInt("android_restore_status", 5).commit();

        // The two maintenance tasks are chosen by their byte argument and run directly, with no
        // activity.
        new MaintenanceTask((byte) 2).run();
        new MaintenanceTask((byte) 15).run();

        assertFalse(ScopeRegistry.scopes.contains(scope));
        // Both listed packages are counted, the registered one and the unknown one.
        assertEquals(2, HistogramRecorder.getCount("WebApk.Uninstall.Browser", 1));
        // Status 5 gets no sample, yet the recorded flag is still set.
        assertEquals(0, HistogramRecorder.getCount("Android.RestoreResult", 5));
        assertTrue(mPrefs.getBoolean("android_restore_status_recorded", false));
    }
}
