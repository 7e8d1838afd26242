/*
 * Tests the video download feature against a local HTTP server that serves a generated 5 MiB clip,
 * in whole or in byte ranges. The server is started before each test and stopped after it.
 * Downloads are started through DownloadCallback.instance, or by running a DownloadTask directly,
 * and then polled by await until the session stops recording. Some tests build a Robolectric
 * ChromeTabbedActivity whose tab holds a fake Page that answers the video probe, and check the
 * toolbar button and its tap. Others build MediaRecording sessions by hand to check progress
 * capping, listing through DownloadCollectionBridge, segmented streams, failure and cancelling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.view.View;
import android.widget.ImageView;


import org.chromium.base.Callback;
import org.chromium.base.ContextUtils;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.url.GURL;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VideoDownloadTest {
    /**
     * 5 << 20 is 5,242,880 bytes. The server and the assertions share this one array, and serve
     * fills it before each test.
     */
    private static final byte[] VIDEO = new byte[5 << 20];
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        // Each byte is the low 8 bits of i * 31, so the content changes with position. A range
        // served from the wrong offset would then fail the byte-for-byte comparison.
        for (int i = 0; i < VIDEO.length; i++) VIDEO[i] = (byte) (i * 31);
        // Port 0 lets the system pick a free port, which base records below. A backlog of 0 takes
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Serves /clip.mp4 with byte ranges; any other path is missing.
        server.createContext("/", exchange -> {
            if (!exchange.getRequestURI().getPath().equals("/clip.mp4")) {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            String range = exchange.getRequestHeaders().getFirst("Range");
            int from = 0;
            int to = VIDEO.length - 1;
            if (range != null) {
                // substring(6) drops the "bytes=" prefix. The limit of -1 keeps a trailing empty
                // string, so "bytes=100-" splits to ["100", ""] and bounds[1] always exists.
                String[] bounds = range.substring(6).split("-", -1);
                from = Integer.parseInt(bounds[0]);
                // An open end leaves to at the last byte. An end past the clip is clamped, so
                // "bytes=0-9999999" serves bytes 0 to 5,242,879.
                if (!bounds[1].isEmpty()) to = Math.min(to, Integer.parseInt(bounds[1]));
                exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + VIDEO.length);
            }
            // The length is inclusive of both ends: "bytes=1000-1999" sends 1000 bytes with status
            // 206, and a request with no Range sends all 5,242,880 with 200.
            exchange.sendResponseHeaders(range != null ? 206 : 200, to - from + 1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(VIDEO, from, to - from + 1);
            }
        });
        server.start();
        // Every URL in the tests, including the fake page's, is built from this base with the port
        // the system assigned.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    /**
     * Polls every 20 ms until isRecording turns false or 20 seconds pass. It returns the session
     * either way, so a hang shows up as a failed state assertion rather than a blocked test.
     */
    private static MediaRecording await(MediaRecording session) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (session.isRecording() && System.nanoTime() < deadline) Thread.sleep(20);
        return session;
    }

    /** A page whose one frame answers the video probe with probeAnswer and lists its clip. */
    private final class Page extends WebContentsImpl {
        /**
         * Answers every isolated-world script with probeAnswer, whatever the script says. The
         * field is read when the callback runs, so it is already set by the constructor by then.
         */
        final RenderFrameHost frame = new RenderFrameHost() {
            @Override
            public void executeJavaScriptInIsolatedWorld(String script, Callback<String> callback) {
                callback.onResult(probeAnswer);
            }
        };
        final String probeAnswer;

        Page(String probeAnswer) {
            this.probeAnswer = probeAnswer;
            // base is set in the @Before method, which runs before any test builds a Page.
            frame.url = new GURL(base + "/page");
        }

        @Override
        public RenderFrameHost C1() {
            return frame;
        }

        @Override
        public void evaluateJavaScript(String script, Callback<String> callback) {
            try {
                callback.onResult(new JSONArray().put(new JSONObject().put("method", "direct").put("url", base + "/clip.mp4")
                        .put("title", "Clip").put("duration", 12).put("video", true).put("pageUrl", base + "/page")
                        .put("origin", base).put("referrer", base + "/page")).toString());
            } catch (org.json.JSONException e) {
                // JSONException is checked, so it is wrapped in an AssertionError to fail the
                // test.
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void toolbarButtonAppearsForAPlayingVideoAndItsTapDownloadsIt() throws Exception {
        // Stored before the activity is built, so the value is already in place when setup runs.
        ContextUtils.getAppSharedPreferences().edit().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).apply();
        ChromeTabbedActivity activity = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        ImageView button = activity.videoDownloadButton.button;
        View root = (View) button.getParent();
        // With no tab yet, the button's parent starts out hidden.
        assertEquals(View.GONE, root.getVisibility());
        assertEquals("Download video", button.getContentDescription());

        TabImpl tab = new TabImpl(ProfileManager.b(), -1);
        tab.i = new Page("true");
        // The tab answers the probe with "true" and becomes the current one through index 0.
        activity.D2().getCurrentModel().addTab(tab);
        activity.D2().getCurrentModel().index = 0;
        // Runs the main-looper work due within one second. The button is expected to be visible
        // afterwards.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, root.getVisibility());

        // tasks belongs to a shared static instance, so the index of the new session is the size
        // before the click, not 0.
        int before = DownloadCallback.instance.tasks.size();
        button.performClick();
        MediaRecording session = await((MediaRecording) DownloadCallback.instance.tasks.get(before));
        assertEquals(4, session.state);
        // The status is the listed title "Clip" with ".mp4" appended.
        assertEquals("Clip.mp4", session.status);
    }

    @Test
    public void probeOfAPageWithoutVideoKeepsTheButtonHidden() {
        ContextUtils.getAppSharedPreferences().edit().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).apply();
        ChromeTabbedActivity activity = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        TabImpl tab = new TabImpl(ProfileManager.b(), -1);
        tab.i = new Page("false");
        activity.D2().getCurrentModel().addTab(tab);
        activity.D2().getCurrentModel().index = 0;
        // Six seconds of looper time pass, and the button stays hidden because the probe answered
        // "false".
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.GONE, ((View) activity.videoDownloadButton.button.getParent()).getVisibility());
    }

    /**
     * Starts a download with the full clip length as the size argument. The title's colon is
     * expected back as an underscore in the stored name.
     */
    private MediaRecording download(String method, String url) throws Exception {
        JSONObject info = new JSONObject().put("method", method).put("url", url).put("title", "Cats: the movie")
                .put("pageUrl", base + "/page").put("origin", base).put("referrer", base + "/page");
        return await(DownloadCallback.instance.start(info, false, "mp3", "", VIDEO.length, null, null));
    }

    @Test
    public void directVideoIsFetchedInRangesAndStoredUnderItsTitle() throws Exception {
        MediaRecording session = download("direct", base + "/clip.mp4");
        assertEquals(4, session.state);
        assertEquals("Cats_ the movie.mp4", session.status);
        assertNotNull(session.mediaUri);
        // The counter must equal the whole 5,242,880 bytes, and progress must be exactly 1.0.
        assertEquals(VIDEO.length, session.byteCounter.bytes.get());
        assertEquals(1.0f, session.progress, 0f);
        // Reads the stored file back through the content resolver and compares it with VIDEO byte
        // for byte.
        try (java.io.InputStream stored = AppContextHolder.context.getContentResolver().openInputStream(session.mediaUri)) {
            assertTrue(java.util.Arrays.equals(VIDEO, stored.readAllBytes()));
        }
    }

    @Test
    public void finishedDownloadIsListedInDownloadsKeptAcrossRestartsAndRemoved() throws Exception {
        // Clears the stored "sverk_dl.done" entry and drops the holder's instance, so getInstance
        // builds a fresh bridge.
        SharedPrefsHolder.prefs.edit().remove("sverk_dl.done").apply();
        DownloadManagerHolder.instance = null;
        DownloadCollectionBridge bridge = (DownloadCollectionBridge) DownloadManagerHolder.getInstance();
        // The engine's own provider has no items.
        bridge.delegate = (OfflineItemActions) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {OfflineItemActions.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getAllItems")) ((Callback) args[0]).onResult(new java.util.ArrayList<>());
                    return null;
                });
        // Runs the main-looper tasks queued so far, before the download starts.
        ShadowLooper.idleMainLooper();
        MediaRecording session = download("direct", base + "/clip.mp4");
        String id = bridge.generateId(session);
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        // Waits up to 10 seconds, idling the looper every 20 ms, until the finished session's id
        // appears in pending.
        while (!bridge.pending.containsKey(id) && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        List<org.chromium.components.offline_items_collection.OfflineItem> listed = new java.util.ArrayList<>();
        bridge.getAllItems(items -> listed.addAll((List) items));
        org.chromium.components.offline_items_collection.OfflineItem item = listed.stream()
                .filter(i -> i.q.b.equals(id)).findFirst().get();
        assertEquals(2, item.O);
        assertEquals("Cats_ the movie.mp4", item.r);
        assertEquals("video/mp4", item.H);

        // Dropping the instance again and rebuilding it stands for a restart. The finished entry
        // must still be in pending afterwards.
        DownloadManagerHolder.instance = null;
        DownloadCollectionBridge restarted = (DownloadCollectionBridge) DownloadManagerHolder.getInstance();
        assertTrue(restarted.pending.containsKey(id));
        android.net.Uri[] shared = new android.net.Uri[1];
        // The callback keeps info.a, which must equal the session's mediaUri.
        restarted.share(new qd3("sverk_dl", id), info -> shared[0] = info.a);
        ShadowLooper.idleMainLooper();
        assertEquals(session.mediaUri, shared[0]);
        restarted.open(new LaunchOptions(), new qd3("sverk_dl", id));
        // Reads the Intent that open started from the Robolectric shadow of the application.
        android.content.Intent viewer = org.robolectric.Shadows.shadowOf(
                (android.app.Application) AppContextHolder.context).getNextStartedActivity();
        assertEquals(session.mediaUri, viewer.getData());
        assertEquals("video/mp4", viewer.getType());
        restarted.removeItem(new qd3("sverk_dl", id));
        // Removing the item must drop its id from the stored "sverk_dl.done" string.
        assertTrue(!SharedPrefsHolder.prefs.getString("sverk_dl.done", "").contains(id));
        // The file goes too.
        restarted.executor.submit(() -> {}).get();
        try (android.database.Cursor row = AppContextHolder.context.getContentResolver()
                .query(session.mediaUri, null, null, null, null)) {
            // Zero rows means the stored media entry is gone.
            assertEquals(0, row.getCount());
        }
    }

    @Test
    public void progressPollingNeverShowsMoreThan95Percent() throws Exception {
        // The expected size is 200 while the counter already reads 250, a raw ratio of 1.25. The
        // assertion demands that progress is capped at 0.95.
        MediaRecording session = new MediaRecording(1, new JSONObject(), false, "mp3", "", 200L, null, null);
        session.state = 2;
        session.byteCounter.bytes.set(250);
        ProgressPollingRunnable polling = new ProgressPollingRunnable();
        polling.progressTask = session;
        polling.progressRunner = new DownloadStatus();
        polling.progressRunner.listener = DownloadCallback.instance;
        // Polling runs on its own thread for about 100 ms and is then interrupted. join makes sure
        // it has stopped before progress is read.
        Thread thread = new Thread(polling);
        thread.start();
        Thread.sleep(100);
        thread.interrupt();
        thread.join();
        assertEquals(0.95f, session.progress, 0f);
    }

    @Test
    public void liveSessionsAreListedByState() throws Exception {
        DownloadManagerHolder.instance = null;
        DownloadCollectionBridge bridge = (DownloadCollectionBridge) DownloadManagerHolder.getInstance();
        // 5,000,000 bytes at progress 0.25 gives the expected total in A of 5,000,000 / 0.25 =
        // 20,000,000.
        MediaRecording running = new MediaRecording(901, new JSONObject().put("title", "Run"), false, "mp3", "", 0L, null, null);
        running.state = 2;
        running.progress = 0.25f;
        running.byteCounter.bytes.set(5_000_000);
        // Built with true as its third argument. It is expected to be listed with O 5 and the type
        // "audio/mpeg".
        MediaRecording failed = new MediaRecording(902, new JSONObject(), true, "mp3", "", 0L, null, null);
        failed.state = 5;
        // tasks is guarded by lock, so sessions are added and removed under it.
        synchronized (DownloadCallback.instance.lock) {
            DownloadCallback.instance.tasks.add(running);
            DownloadCallback.instance.tasks.add(failed);
        }
        java.util.LinkedHashMap items = bridge.buildItemMap();
        org.chromium.components.offline_items_collection.OfflineItem live =
                (org.chromium.components.offline_items_collection.OfflineItem) items.get(bridge.generateId(running));
        assertEquals(0, live.O);
        assertEquals(new ProgressInfo(25, 100L, 2), live.S);
        assertEquals(20_000_000L, live.A);
        org.chromium.components.offline_items_collection.OfflineItem bad =
                (org.chromium.components.offline_items_collection.OfflineItem) items.get(bridge.generateId(failed));
        assertEquals(5, bad.O);
        assertEquals("audio/mpeg", bad.H);
        // Pausing a running session shows it paused.
        DownloadCallback.instance.setPaused(running, true);
        assertEquals(6, ((org.chromium.components.offline_items_collection.OfflineItem)
                bridge.buildItemMap().get(bridge.generateId(running))).O);
        // Both sessions are taken out again, because tasks is shared by every test.
        synchronized (DownloadCallback.instance.lock) {
            DownloadCallback.instance.tasks.remove(running);
            DownloadCallback.instance.tasks.remove(failed);
        }
    }

    /**
     * Builds a "streams" info with one stream "v" holding the given segments. It runs the
     * DownloadTask on the test thread, so no await is needed.
     */
    private MediaRecording runStreams(int id, JSONArray segments) throws Exception {
        JSONObject info = new JSONObject().put("method", "streams").put("title", "Show").put("pageUrl", "")
                .put("origin", "").put("referrer", "").put("streams", new JSONObject().put("v",
                        new JSONObject().put("segments", segments)));
        MediaRecording session = new MediaRecording(id, info, false, "mp3", "", 0L, null, null);
        DownloadTask task = new DownloadTask();
        task.listener = DownloadCallback.instance;
        task.session = session;
        task.run();
        return session;
    }

    @Test
    public void segmentedStreamIsFetchedInOrderAndMuxed() throws Exception {
        // The path cacheDir/sverk_dl/31/v carries the id 31 given to runStreams. A 640x360 AVC
        // track is registered there for the shadow extractor to report.
        File video = new File(new File(new File(AppContextHolder.context.getCacheDir(), "sverk_dl"), "31"), "v");
        org.robolectric.shadows.ShadowMediaExtractor.addTrack(
                org.robolectric.shadows.util.DataSource.toDataSource(video.getPath()),
                android.media.MediaFormat.createVideoFormat("video/avc", 640, 360), new byte[1024]);
        JSONArray segments = new JSONArray();
        // Ten ranges of 1000 bytes at offsets 0, 1000, ..., 9000 must be counted as 10,000 bytes
        // in total.
        for (int i = 0; i < 10; i++) {
            segments.put(new JSONObject().put("url", base + "/clip.mp4")
                    .put("range", new JSONObject().put("offset", i * 1000).put("length", 1000)));
        }
        MediaRecording session = runStreams(31, segments);
        assertEquals(4, session.state);
        assertEquals("Show.mp4", session.status);
        assertEquals(10_000, session.byteCounter.bytes.get());
    }

    @Test
    public void streamChangingItsSettingsMidwayFails() throws Exception {
        // The two segments name different map URLs, /a and /b, which the server answers with 404.
        // The session must fail before counting any bytes.
        JSONArray segments = new JSONArray()
                .put(new JSONObject().put("url", base + "/clip.mp4").put("map", new JSONObject().put("url", base + "/a")))
                .put(new JSONObject().put("url", base + "/clip.mp4").put("map", new JSONObject().put("url", base + "/b")));
        MediaRecording session = runStreams(32, segments);
        assertEquals(5, session.state);
        assertEquals(0, session.byteCounter.bytes.get());
    }

    @Test
    public void missingFileAndUnknownMethodFail() throws Exception {
        // gone.mp4 gets a 404, and "foo" is not a known method, so both end in state 5.
        assertEquals(5, download("direct", base + "/gone.mp4").state);
        assertEquals(5, download("foo", base + "/clip.mp4").state);
    }

    @Test
    public void cancelledSessionEndsCancelled() throws Exception {
        JSONObject info = new JSONObject().put("method", "direct").put("url", base + "/clip.mp4")
                .put("pageUrl", "").put("origin", "").put("referrer", "");
        // Sets cancelled right after start. The session must end in state 6 with no mediaUri.
        MediaRecording session = DownloadCallback.instance.start(info, false, "mp3", "", 0, null, null);
        session.control.cancelled = true;
        assertEquals(6, await(session).state);
        assertTrue(session.mediaUri == null);
    }
}
