/*
 * Robolectric tests cover several small cast and media helpers. They check analytics events sent
 * through an API client, each reported with a success flag or a timeout within 31 seconds, and the
 * queue-id request built from the current media session. They also check a toggle that flips a
 * player's disabled flag, an image loader that keeps one fetch per URI, and a detector that hands
 * detections to its processor. Executor work is drained by shutting the executor down, and
 * main-looper results by idling the shadow looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;
import android.util.SparseArray;

import com.google.android.gms.cast.internal.zzap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    /**
     * Wires a single-threaded executor and a listener bound to the fake client; the first test
     * later clears the listener to check that nothing is sent without one.
     */
    private static ClientCastAnalytics analytics(ApiClient client) {
        ClientCastAnalytics analytics = new ClientCastAnalytics();
        analytics.executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        analytics.listener = new CastListener();
        analytics.listener.client = client;
        return analytics;
    }

    @Test
    public void analyticsEventsAreSentAndTheirOutcomeReported() throws Exception {
        ApiClient client = new ApiClient();
        ClientCastAnalytics analytics = analytics(client);
        List<String> outcomes = new ArrayList<>();
        // The event code 5 comes back with the sent flag in the callback.
        analytics.postTask((code, sent) -> outcomes.add(code + ":" + sent), 5);
        // Shutdown plus awaitTermination waits for the posted task, so the request exists before
        // it is read.
        analytics.executor.shutdown();
        analytics.executor.awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(4501, client.requests.get(0).methodId);
        // Completing the answer succeeds, but the outcome is delivered on the main looper, so the
        // looper is idled before checking.
        client.answers.get(0).trySetResult("ok");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("5:true"), outcomes);

        DelayedRequestTask timedOut = new DelayedRequestTask();
        timedOut.analytics = analytics;
        timedOut.event = (code, sent) -> outcomes.add(code + ":" + sent);
        timedOut.eventCode = 6;
        // Run directly rather than through the executor, the task sends a second request that
        // stays unanswered.
        timedOut.run();
        // Advancing the clock by 31 seconds fires the timeout, which reports 6 with false.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("5:true", "6:false"), outcomes);
        // A result arriving after the timeout adds no second outcome for that event.
        client.answers.get(1).trySetResult("late");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, outcomes.size());

        // With no listener, running the task sends nothing, so the request count stays at 2.
        analytics.listener = null;
        timedOut.run();
        assertEquals(2, client.requests.size());

        // A session built from null starts at index 1 and takes the class-wide process start time
        // as its start.
        AnalyticsSession session = new AnalyticsSession(null);
        assertEquals(1, session.sessionIndex);
        assertEquals(AnalyticsSession.processStartMillis, session.startTimeMillis);
    }

    @Test
    public void queueItemIdsRequestAsksForTheCurrentSession() throws Exception {
        MediaClient client = new MediaClient();
        client.controlChannel.mediaSessionId = 12;
        QueueItemIdsRequest request = new QueueItemIdsRequest(client);
        // The request goes out as JSON carrying the type, session id 12 and a requestId; answering
        // that id with 0 through the tracker succeeds and records status 0.
        request.sendRequest();
        JSONObject sent = new JSONObject(client.controlChannel.sent.get(0));
        assertEquals("QUEUE_GET_ITEM_IDS", sent.getString("type"));
        assertEquals(12, sent.getLong("mediaSessionId"));
        assertTrue(client.controlChannel.requestTracker.answer(sent.getLong("requestId"), 0));
        assertEquals(0, request.statusCode);

        MediaClient idle = new MediaClient();
        // A client without a media session id makes sendRequest throw zzap before anything is
        // written.
        assertThrows(zzap.class, new QueueItemIdsRequest(idle)::sendRequest);
        assertTrue(idle.controlChannel.sent.isEmpty());
        assertNull(new QueueHolder().holder);
    }

    @Test
    public void toggleSetsAndClearsTheDisabledFlag() {
        List<Boolean> refreshed = new ArrayList<>();
        ToggleListener toggle = new ToggleListener();
        // Calling setActive before a player is set does not throw.
        toggle.setActive(false);
        toggle.player = new MediaController();
        toggle.player.refreshListener = () -> refreshed.add(toggle.player.disabled);
        // Inactive sets disabled and refreshes, and active clears it and refreshes again, so the
        // listener records true and then false.
        toggle.setActive(false);
        toggle.setActive(true);
        assertEquals(List.of(true, false), refreshed);
    }

    @Test
    public void imageLoaderStartsOneLoadPerNewUri() {
        ImageLoader loader = new ImageLoader(RuntimeEnvironment.getApplication());
        Uri art = Uri.parse("content://art/1");
        loader.loadUri(art);
        ImageFetchTask first = loader.task;
        // The same URI again keeps the running task.
        loader.loadUri(art);
        assertSame(first, loader.task);
        // A different URI cancels the old task and starts a new one; null then clears both the
        // task and the URI.
        loader.loadUri(Uri.parse("content://art/2"));
        assertNotSame(first, loader.task);
        assertTrue(first.isCancelled());
        loader.loadUri(null);
        assertNull(loader.task);
        assertNull(loader.currentUri);
    }

    @Test
    public void detectorHandsDetectionsToItsProcessor() {
        SparseArray found = new SparseArray();
        found.put(3, "face");
        Detector detector = new Detector() {
            @Override
            public SparseArray extractDetections(Frame frame) {
                return found;
            }

            @Override
            public boolean isOperational() {
                return true;
            }
        };
        // Detecting before a processor is set throws IllegalStateException with the asserted
        // message prefix.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> detector.detect(new Frame()));
        assertTrue(e.getMessage().startsWith("Detector processor must first be set"));
        detector.processor = new DetectionProcessor();
        detector.detect(new Frame());
        assertEquals("face", ((TrackerEntry) detector.processor.entries.get(3)).item);
        // Detections are replaced on each frame: once key 3 is gone from the result, its entry is
        // dropped.
        found.clear();
        found.put(4, "hand");
        detector.detect(new Frame());
        assertNull(detector.processor.entries.get(3));
        detector.release();
        assertNull(detector.processor);
    }
}
