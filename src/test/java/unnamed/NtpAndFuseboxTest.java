/*
 * Covers four small pieces under Robolectric: the new tab page daily refresh check, the attachment
 * button metrics, the tile unpin undo and the page zoom slider. Each test sets the state the code
 * reads, such as SharedPrefsHolder preferences, histogram counts or a destroyed flag, and then
 * checks the decision or the recorded metric. No test depends on state from another, because the
 * refresh test clears the preferences first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NtpAndFuseboxTest {
    @Test
    public void dailyRefreshFollowsPrefsAndSavedBackground() {
        // Clearing the prefs first makes every case start from no stored settings.
        SharedPrefsHolder.prefs.edit().clear().apply();
        // For 2, the answer is false without prefs, true once the daily refresh flag is set, and
        // false again when this checker's last refresh is now.
        assertFalse(new NtpDailyRefreshChecker().shouldRefresh(2));
        SharedPrefsHolder.prefs.edit().putBoolean("Chrome.NtpCustomization.ChromeColorDailyRefreshEnabled", true).apply();
        assertTrue(new NtpDailyRefreshChecker().shouldRefresh(2));
        NtpDailyRefreshChecker recent = new NtpDailyRefreshChecker();
        recent.lastRefreshTimestamp = System.currentTimeMillis();
        assertFalse(recent.shouldRefresh(2));

        // For 3, the saved BackgroundInfo JSON decides: missing or unparsable JSON gives false,
        // and isDailyRefreshEnabled true gives true. For 1, the answer is false even then.
        assertFalse(new NtpDailyRefreshChecker().shouldRefresh(3));
        SharedPrefsHolder.prefs.edit().putString("Chrome.NtpCustomization.BackgroundInfo",
                "{\"backgroundUrl\":\"https://a.test/b.png\",\"collectionId\":\"c\",\"isUploadedImage\":false,\"isDailyRefreshEnabled\":true}").apply();
        assertTrue(new NtpDailyRefreshChecker().shouldRefresh(3));
        SharedPrefsHolder.prefs.edit().putString("Chrome.NtpCustomization.BackgroundInfo", "{broken").apply();
        assertFalse(new NtpDailyRefreshChecker().shouldRefresh(3));
        assertFalse(new NtpDailyRefreshChecker().shouldRefresh(1));
    }

    @Test
    public void attachmentMetricsRecordUseAndLatencyPerPicker() {
        AttachmentTracker tracker = new AttachmentTracker();
        // The test supplies the flag array itself, so the flag for button 2 can be read back.
        tracker.sAttachmentButtonUsed = new boolean[9];
        tracker.recordAttachmentButtonUsed(2);
        assertTrue(tracker.sAttachmentButtonUsed[2]);
        // Each use adds one sample in bucket 2 of the button histogram.
        assertEquals(1, HistogramRecorder.getCount("Omnibox.MobileFusebox.AttachmentButtonUsed", 2));
        // The latency is recorded under the given prefix plus the picker name, K.Camera for picker
        // 2. A start time of now puts the sample in bucket 0.
        AttachmentTracker.recordPickerLatency(2, android.os.SystemClock.elapsedRealtime(), "K");
        assertEquals(1, HistogramRecorder.getCount("K.Camera", 0));
        // An unknown picker index gives an empty name, and type 0 is named Unknown.
        assertEquals("", AttachmentTracker.getTabPickerName(9));
        assertEquals("Unknown", AttachmentTracker.getAttachmentTypeName(0));
    }

    @Test
    public void tileUndoRunsOnlyWhileTilesLive() {
        TileSuggestionsState state = new TileSuggestionsState();
        // Built with 0, ResultHandler acts as the undo for an unpinned tile. onAction runs the
        // Runnable and counts the UndoUnpinItem action while the state is live, and does nothing
        // once the state is destroyed.
        ResultHandler undo = new ResultHandler((byte) 0);
        undo.owner = state;
        int[] runs = new int[1];
        undo.onAction((Runnable) () -> runs[0]++);
        assertEquals(1, runs[0]);
        assertEquals(1, (int) UserActions.counts.get("Suggestions.SnackBar.UndoUnpinItem"));
        state.destroyed = true;
        undo.onAction((Runnable) () -> runs[0]++);
        assertEquals(1, runs[0]);
    }

    @Test
    public void zoomSliderCommitsLevelOncePerHide() {
        AppMenuZoomSlider slider = new AppMenuZoomSlider();
        slider.view = new android.view.View(org.robolectric.RuntimeEnvironment.getApplication());
        slider.sliderState = new ZoomSliderState();
        // A zoom level of 1.25 is expected in histogram bucket 125.
        slider.sliderState.zoomLevel = 1.25;
        slider.sliderState.zoomTarget.contentsSupplier = () -> null;
        String key = "Accessibility.Android.PageZoom.AppMenuSliderZoomLevelValue";
        slider.hideAndCommitZoom();
        // Hiding twice records the level only once, while the view stays gone.
        slider.hideAndCommitZoom();
        assertEquals(android.view.View.GONE, slider.view.getVisibility());
        assertEquals(1, HistogramRecorder.getCount(key, 125));
        slider.view.setVisibility(android.view.View.VISIBLE);
        slider.sliderState.zoomLevel = 0.0;
        // After the view is shown again, a level of 0.0 records no sample in bucket 0.
        slider.hideAndCommitZoom();
        assertEquals(0, HistogramRecorder.getCount(key, 0));
        // With no page contents, the view's vertical offset stays at 0.
        slider.updateViewOffset();
        assertEquals(0f, slider.view.getTranslationY(), 0f);
    }
}
