/*
 * Drives the news feed under Robolectric against a loopback HttpServer that is created fresh for
 * each test on a free port. setUp resets the static caches, sync flags and probe counters that the
 * feed code keeps between tests. tearDown waits for any background channel sync and reachability
 * probes to finish before it stops the server. Four tests go through openNewTabPage, which
 * registers the feed, catalog, channel and site endpoints, points the stored URL templates at them
 * and waits until the feed has laid out its channel row. The other tests call the loaders,
 * filters, binders and menu handlers directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.StartApp;
import org.chromium.chrome.browser.firstrun.FirstRunActivity;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.sverk.SverkNewsSettings;

/** The news feed on the new-tab page, its card actions, images and source probes, from a local server. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {
    /**
     * Loopback server for the current test only; every URL the tests serve or store is built from
     * base.
     */
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks the OS for any free port, so repeated runs do not clash. A backlog of 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // These statics outlive a single test in the same JVM, so each is reset here. Without
        // this, a cache key, timestamp or running flag left by one test could leak into the next.
        NewsCache.cacheKey = "";
        NewsCache.lastUpdateMillis = 0;
        NewsCatalogLoader.cachedKey = "";
        FeedUtils.featureEnabled = null;
        FeedUtils.lastSyncTime = 0;
        FeedUtils.syncing = false;
        // Clears the probe bookkeeping so that activeCount starts from zero; tearDown and the
        // unreachable-source test both wait on it.
        NewsReachProbe.scheduledKeys.clear();
        NewsReachProbe.activeCount = 0;
    }

    @After
    public void tearDown() throws InterruptedException {
        // Lets this test's channel sync and probes end before their server goes.
        waitFor(() -> !FeedUtils.syncing && NewsReachProbe.activeCount <= 0);
        // stop(0) closes at once without waiting for open exchanges; the wait above is what lets
        // in-flight requests complete first.
        server.stop(0);
    }

    /**
     * Registers a fixed reply for a path; HttpServer contexts match by prefix. An empty body is
     * sent with length -1, which sendResponseHeaders treats as no body, so the 404 and 503
     * handlers send headers only. Otherwise the exact byte count is declared before the bytes are
     * written.
     */
    static void serve(HttpServer server, String path, int status, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    /**
     * Polls the condition up to 400 times. Each round drains the main looper so posted UI
     * callbacks run, then sleeps 20 ms to give worker threads time, which bounds the wait at about
     * 8 seconds plus looper work. The final assertTrue checks again, so a timeout fails the test
     * instead of returning quietly.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Formats in UTC with the US locale, so the timestamps written into served JSON and XML do not
     * depend on the host's zone or language.
     */
    static String utc(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /**
     * Builds one feed entry. Entry i is i minutes old, so lower indexes are newer; even indexes
     * get topic sport and odd ones get tech. The publisher name carries a prefix before " · ", and
     * the settings and channel checks expect only the part after it to be shown.
     */
    static JSONObject article(int i, String publisher, boolean video) throws Exception {
        return new JSONObject().put("url", "https://a.example/" + i).put("title", "Title " + i)
                .put("publisher_id", publisher).put("publisher_name", "Rutube · Pub " + publisher)
                .put("content_type", video ? "video" : "article").put("duration", 125)
                .put("publish_time", utc(System.currentTimeMillis() - i * 60000L, "yyyy-MM-dd HH:mm:ss"))
                .put("topic_ids", new JSONArray().put(i % 2 == 0 ? "sport" : "tech"));
    }

    /** Serves a feed of 12 articles, a catalog with one YouTube channel and that channel's feed. */
    private void serveFeed() throws Exception {
        // Each of the twelve articles has its own publisher, p0 to p11, so hiding one publisher
        // removes exactly one card.
        JSONArray feed = new JSONArray();
        for (int i = 0; i < 12; i++) feed.put(article(i, "p" + i, false));
        // The /ru paths answer the %@ templates stored below once the feed code puts its region
        // into them.
        serve(server, "/feed/ru", 200, feed.toString().getBytes(StandardCharsets.UTF_8));
        // The catalog's single entry points its feed_url and site_url back at this server, so the
        // channel fetch and the reach probe both stay local.
        JSONArray catalog = new JSONArray().put(new JSONObject().put("publisher_id", "yt1")
                .put("publisher_name", "YouTube · Chan").put("content_type", "youtube").put("block", "video")
                .put("feed_url", base + "/yt").put("site_url", base + "/site"));
        serve(server, "/catalog/ru", 200, catalog.toString().getBytes(StandardCharsets.UTF_8));
        // Six channel entries are built, with video i published i hours ago and the +00:00 offset
        // written literally. The first test expects only the four newest to be kept.
        StringBuilder channel = new StringBuilder("<feed xmlns:yt=\"y\" xmlns:media=\"m\">");
        for (int i = 0; i < 6; i++) {
            channel.append("<entry><yt:videoId>v").append(i).append("</yt:videoId><title>Video ").append(i)
                    .append("</title><published>")
                    .append(utc(System.currentTimeMillis() - i * 3600000L, "yyyy-MM-dd'T'HH:mm:ss'+00:00'"))
                    .append("</published></entry>");
        }
        serve(server, "/yt", 200, channel.append("</feed>").toString().getBytes(StandardCharsets.UTF_8));
        // /site answers 200, so the reach probe of the channel's site_url succeeds.
        serve(server, "/site", 200, "ok".getBytes(StandardCharsets.UTF_8));
        // The feed reads its endpoints from the sverk_news preferences. apply() updates the
        // in-memory values at once, so the launch that follows sees them.
        RuntimeEnvironment.getApplication().getSharedPreferences("sverk_news", 0).edit()
                .putString("feed_url", base + "/feed/%@").putString("catalog_url", base + "/catalog/%@").apply();
    }

    /**
     * The first launch may land in the first-run flow; finishFlow is called until that activity is
     * finishing. The second launch then gives the tabbed activity, whose feed view is returned.
     * Waiting for VideoItem.EMPTY, the entry placed where the channel row goes, makes sure the
     * feed has loaded before anything is asserted.
     */
    private NewsFeedView openNewTabPage() throws Exception {
        serveFeed();
        Activity first = StartApp.launch();
        while (first instanceof FirstRunActivity && !first.isFinishing()) ((FirstRunActivity) first).finishFlow();
        NewsFeedView feed = ((ChromeTabbedActivity) StartApp.launch()).newsFeed;
        waitFor(() -> feed.items.contains(VideoItem.EMPTY));
        return feed;
    }

    @Test
    public void newTabPageShowsTheFeedWithAYoutubeRowAfterTheEighthArticle() throws Exception {
        NewsFeedView feed = openNewTabPage();
        assertEquals(View.VISIBLE, feed.getVisibility());
        // Twelve articles plus the one row entry make 13 items, and each item has its own child
        // view.
        assertEquals(13, feed.items.size());
        assertEquals(feed.items.size(), feed.getChildCount());
        // Index 8 means articles 0 to 7 come first, then the row.
        assertEquals(8, feed.items.indexOf(VideoItem.EMPTY));
        // Article 0 is the newest, so newest-first order puts it at the top.
        assertEquals("Title 0", ((VideoItem) feed.items.get(0)).title);
        // The channel feed gave its 4 newest videos; the site probe found the source reachable.
        assertEquals(4, FeedUtils.pendingItems.size());
        // The catalog name "YouTube · Chan" is shown without its prefix.
        assertEquals("Chan", ((VideoItem) FeedUtils.pendingItems.get(0)).publisherName);
        // A source with no recorded failures also counts as below the limit.
        assertTrue(NewsReachProbe.hasFailuresBelowLimit("yt1"));
    }

    @Test
    public void aLaterNewTabPageLoadsItsOwnFeedOnceAnArticleWasOpened() throws Exception {
        NewsFeedView feed = openNewTabPage();
        // Child 1 is the card for article 1. Clicking it stores this feed's state under its tab
        // id, and the next new-tab page must start without that saved state.
        feed.getChildAt(1).performClick();
        assertNotNull(SavedStateCache.entries.get(feed.tabId));
        assertNull(((ChromeTabbedActivity) StartApp.launch()).newsFeed.savedState);
    }

    @Test
    public void cardMenuHidesASourceAndOpensNewsSettings() throws Exception {
        NewsFeedView feed = openNewTabPage();
        // A long press on the card for p1 opens its popup. The test expects seven entries and uses
        // id 2 to hide the source and id 7 to open settings.
        feed.getChildAt(1).performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(7, menu.getMenu().size());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(2));
        // No item from p1 remains, and the child views are rebuilt to match the smaller list.
        assertFalse(feed.items.stream().anyMatch(o -> ((VideoItem) o).publisherId.equals("p1")));
        assertEquals(feed.items.size(), feed.getChildCount());
        assertTrue(NewsConfig.getStringSet("hidden_sources").contains("p1"));
        // The undo label is looked up in the current locale rather than hardcoded. The
        // confirmation must name the hidden publisher and offer undo.
        String undo = LocaleStrings.findTranslation("news.undo");
        String shown = StartApp.describe(feed.activity);
        assertTrue(shown, shown.contains("Pub p1") && shown.contains(undo));
        StartApp.click(feed.activity, undo);
        // Undo restores the card and empties hidden_sources again.
        assertTrue(feed.items.stream().anyMatch(o -> ((VideoItem) o).publisherId.equals("p1")));
        assertTrue(NewsConfig.getStringSet("hidden_sources").isEmpty());

        feed.getChildAt(0).performLongClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem settings = menu.getMenu().findItem(7);
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(settings);
        // Robolectric records started activities instead of running them, so the intent can be
        // checked for the settings host and its fragment extra.
        Intent intent = shadowOf(feed.activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(SverkNewsSettings.class.getName(), intent.getStringExtra(SettingsIntentFactory.EXTRA_SHOW_FRAGMENT));
    }

    @Test
    public void hidingATopicDropsItsCardsAndUndoBringsThemBack() throws Exception {
        NewsFeedView feed = openNewTabPage();
        // Drives the menu listener without a popup by filling the fields the popup would set: the
        // feed, the card and its topic. Card 0 is article 0, whose even index gives it topic
        // sport.
        NewsItemMenuListener listener = new NewsItemMenuListener();
        listener.feed = feed;
        listener.source = (VideoItem) feed.items.get(0);
        listener.topic = "sport";
        // A real MenuItem with id 1, which the listener treats as hiding the topic.
        MenuItem hideTopic = new PopupMenu(feed.getContext(), feed).getMenu().add(0, 1, 1, "t");
        listener.onMenuItemClick(hideTopic);
        assertFalse(feed.items.stream().anyMatch(o -> ((VideoItem) o).topicIds.contains("sport")));
        assertTrue(NewsConfig.getStringSet("topics_off").contains("sport"));
        // Built with 1, ImageTarget acts here as the topic undo; after run() the sport cards are
        // back.
        ImageTarget undo = new ImageTarget((byte) 1);
        undo.topic = "sport";
        undo.run();
        assertTrue(feed.items.stream().anyMatch(o -> ((VideoItem) o).topicIds.contains("sport")));
    }

    @Test
    public void cardImagesLoadFromTheServerAndAFailedOneLeavesTheCard() throws Exception {
        // A 40x20 bitmap encoded as PNG gives the image endpoint bytes that can be decoded.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        serve(server, "/img.png", 200, png.toByteArray());
        serve(server, "/missing.png", 404, new byte[0]);
        ImageView ok = load(base + "/img.png");
        ImageView missing = load(base + "/missing.png");
        // A successful load shows as a drawable on the view; a failed load hides the view and
        // leaves the card in place.
        waitFor(() -> ok.getDrawable() != null && missing.getVisibility() == View.GONE);
        // Only the loaded URL gets a cache entry.
        assertNotNull(NewsImages.cache.get(base + "/img.png"));
        assertNull(NewsImages.cache.get(base + "/missing.png"));
    }

    /**
     * Sets up a loader the way a card would. The view is tagged with its URL, maxWidth 10 is below
     * the image's 40 px width, and ImageTarget built with 0 receives the result for the view. The
     * loader runs on its own thread, so callers must poll with waitFor.
     */
    private ImageView load(String url) {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setTag(url);
        NewsImageLoader loader = new NewsImageLoader();
        loader.url = url;
        loader.maxWidth = 10;
        loader.imageView = view;
        loader.callback = new ImageTarget((byte) 0);
        loader.callback.target = view;
        new Thread(loader).start();
        return view;
    }

    @Test
    public void anUnreachableSourceBacksOffAndIsDroppedAfterTwoFailures() throws Exception {
        // A 503 with no body makes every probe of this source fail.
        serve(server, "/down", 503, new byte[0]);
        NewsSource source = new NewsSource("down", "Down", "news", base + "/down", false, "", null);
        NewsReachProbe.scheduleProbes(Arrays.asList(source));
        SharedPreferences reach = RuntimeEnvironment.getApplication().getSharedPreferences("sverk_news_reach", 0);
        // One failed probe stores down.fails as 1 and a down.next time in the future in
        // sverk_news_reach, with keys prefixed by the source id.
        waitFor(() -> reach.getInt("down.fails", 0) == 1 && NewsReachProbe.activeCount == 0);
        assertTrue(reach.getLong("down.next", 0) > System.currentTimeMillis());
        // Not probed again before its .next time.
        NewsReachProbe.scheduleProbes(Arrays.asList(source));
        assertTrue(NewsReachProbe.pendingTasks.isEmpty());
        // One failure is still below the limit, so the source stays eligible.
        assertTrue(NewsReachProbe.hasFailuresBelowLimit("down"));

        // Two failures reach the limit: the filter state lists the source as unreachable, and
        // buildFeed drops its article, leaving only the one from up.
        reach.edit().putInt("down.fails", 2).apply();
        assertTrue(NewsCache.buildFilterState().unreachableSources.contains("down"));
        ArrayList<VideoItem> items = new ArrayList<>();
        items.add(new VideoItem(article(1, "down", false)));
        items.add(new VideoItem(article(2, "up", false)));
        assertEquals(1, NewsCache.buildFeed(items).size());
    }

    @Test
    public void feedMixesFiveArticlesToOneVideoAndDropsExcludedWords() throws Exception {
        // Twelve articles and three videos. The expected pattern puts one video after every five
        // articles, so 12 articles use only two videos and the third is left out.
        ArrayList<VideoItem> items = new ArrayList<>();
        for (int i = 0; i < 12; i++) items.add(new VideoItem(article(i, "p" + i, false)));
        for (int i = 0; i < 3; i++) items.add(new VideoItem(article(20 + i, "v" + i, true)));
        ArrayList feed = NewsCache.buildFeed(items);
        StringBuilder kinds = new StringBuilder();
        // One letter per item keeps the order readable in a failure message: n for an article, v
        // for a video.
        for (Object o : feed) kinds.append(((VideoItem) o).isVideo ? 'v' : 'n');
        assertEquals("nnnnnvnnnnnvnn", kinds.toString());

        // For every article to go, the stop word "title" must match "Title i" regardless of case.
        // videos set to false removes the videos too, which leaves nothing.
        NewsConfig.prefs().edit().putString("stop_words", "[\"title\"]").putBoolean("videos", false).apply();
        assertTrue(NewsCache.buildFeed(items).isEmpty());
        // Malformed JSON gives an empty list rather than an exception.
        assertTrue(NewsCache.parseItems("[{bad".getBytes(StandardCharsets.UTF_8)).isEmpty());
    }

    @Test
    public void ownSourceAddressesAreCheckedBeforeAnyFetch() {
        // Each address gets the scheme error: plain http, https to localhost, and this test
        // server's address changed to https.
        assertEquals("news.own.error.scheme", NewsSourceFinder.fetch(Long.MAX_VALUE, "http://a.example/").error);
        assertEquals("news.own.error.scheme", NewsSourceFinder.fetch(Long.MAX_VALUE, "https://localhost/rss").error);
        assertEquals("news.own.error.scheme", NewsSourceFinder.fetch(Long.MAX_VALUE, base.replace("http", "https")).error);
        // The parser's hidden feature name makes every feed end in the read error.
        String rss = "<rss><channel><title>T</title><item><title>A</title><link>/a</link></item></channel></rss>";
        assertEquals("news.own.error.read", NewsSourceFinder.validateFeed("https://s.example/rss",
                rss.getBytes(StandardCharsets.UTF_8), "https://s.example/", "feed").error);
    }

    @Test
    public void cardBinderShowsTitleHidesAnEmptySubtitleAndFallsBackToAPlaceholder() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Builds a minimal card from plain views that carry the ids the binder looks up.
        android.widget.LinearLayout card = new android.widget.LinearLayout(context);
        android.widget.TextView title = new android.widget.TextView(context);
        title.setId(org.chromium.chrome.R.id.title);
        android.widget.TextView subtitle = new android.widget.TextView(context);
        subtitle.setId(org.chromium.chrome.R.id.subtitle);
        ImageView image = new ImageView(context);
        image.setId(org.chromium.chrome.R.id.image);
        card.addView(title);
        card.addView(subtitle);
        card.addView(image);
        // The model holds only these three keys, and IMAGE is left unset at first.
        org.chromium.ui.modelutil.PropertyModel model = new org.chromium.ui.modelutil.PropertyModel(
                NewsPropertyKeys.TITLE, NewsPropertyKeys.SUBTITLE, NewsPropertyKeys.IMAGE);
        model.t(NewsPropertyKeys.TITLE, "T");
        model.t(NewsPropertyKeys.SUBTITLE, "");
        ViewPropertyBinder binder = new ViewPropertyBinder();
        binder.bind(model, card, NewsPropertyKeys.TITLE);
        binder.bind(model, card, NewsPropertyKeys.SUBTITLE);
        binder.bind(model, card, NewsPropertyKeys.IMAGE);
        assertEquals("T", title.getText().toString());
        assertEquals(View.GONE, subtitle.getVisibility());
        // With no bitmap, the image view still gets a placeholder drawable. Once a bitmap is set,
        // rebinding replaces it with a BitmapDrawable.
        assertNotNull(image.getDrawable());
        model.t(NewsPropertyKeys.IMAGE, android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888));
        binder.bind(model, card, NewsPropertyKeys.IMAGE);
        assertTrue(image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    public void feedHostOpensArticlesThroughTheLauncherAndSuppliesASnapshot() {
        // A real activity built by Robolectric, so that started intents can be read from its
        // shadow.
        HostActivity activity = org.robolectric.Robolectric.buildActivity(HostActivity.class).setup().get();
        FocusListenerHost host = new FocusListenerHost();
        host.activity = activity;
        // The stub's normal model has five tabs and its incognito model has three, with null
        // entries that are only counted. With the second argument true, the intent asks for
        // incognito and carries tab index 3, the incognito count.
        host.tabModelSelectorSupplier = () -> new StreamResult() {
            @Override
            public boolean isIncognitoSelected() {
                return false;
            }

            @Override
            public org.chromium.chrome.browser.tabmodel.TabModel getModel(boolean incognito) {
                org.chromium.chrome.browser.tabmodel.TabModel model = new org.chromium.chrome.browser.tabmodel.TabModel(null);
                for (int i = 0; i < (incognito ? 3 : 5); i++) model.tabs.add(null);
                return model;
            }
        };
        NewsArticleActions actions = new NewsArticleActions();
        actions.host = host;
        NewsArticle article = new NewsArticle();
        // An article without a link is refused, and dismissReason stays at -1.
        assertFalse(actions.openArticle(article, true));
        assertEquals(-1, host.dismissReason);
        article.link = "https://a.example/x";
        assertTrue(actions.openArticle(article, true));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.chromium.chrome.browser.document.ChromeLauncherActivity", intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB", false));
        assertEquals(3, intent.getIntExtra("com.android.chrome.tab_index", -1));
        assertEquals(21, intent.getIntExtra("org.chromium.chrome.browser.tab_launch_type", 0));
        assertEquals(6, host.dismissReason);

        // SupplierAdapter reads the result held in the host's resultRef. It returns null while
        // none is set, and afterwards a list equal to the stored articles but not the same
        // instance.
        SupplierAdapter supplier = new SupplierAdapter();
        supplier.owner = host;
        assertNull(supplier.get());
        FeedStreamResult result = new FeedStreamResult();
        result.articles.add(article);
        host.resultRef.set(result);
        assertEquals(result.articles, supplier.get());
        assertFalse(result.articles == supplier.get());
    }
}
