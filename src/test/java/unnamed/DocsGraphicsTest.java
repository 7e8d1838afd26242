/*
 * Robolectric tests that build PDF viewer, bookmark, image-fetch, rendering and annotation
 * objects, mostly by assigning their public fields directly, then call one entry point and check
 * the visible result. Activity-level tests build a full activity through Robolectric and find
 * views by child index, so they depend on the order of children in the view tree. Preference keys
 * are written before an activity is built so that its setup reads them. Coroutine tests run their
 * blocks on the unconfined dispatcher through launchUnconfined, so each emission is handled on the
 * test thread before the next assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import androidx.pdf.view.PdfView;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Robolectric runner supplies a working Android context, views, loopers and activities on the
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class DocsGraphicsTest {
    /**
     * The runnable runs twice with the callback recording each reported value. The first run
     * requests 2.5. Between runs the fragment's j1 is set and 4 is requested. Both reports are 2.5
     * and pdfView.E stays 2.5, so once j1 is set the new level is not applied.
     */
    @Test
    public void pdfZoomAppliesLevelUnlessFragmentKeepsIt() {
        PdfZoomRunnable zoom = new PdfZoomRunnable();
        zoom.fragment = new PdfCoordinator$ChromePdfViewerFragment();
        // PdfView needs a real Context, which the Robolectric application provides.
        zoom.pdfView = new PdfView(org.robolectric.RuntimeEnvironment.getApplication());
        List<Float> reported = new ArrayList<>();
        // reported::add keeps every value passed to the callback, in call order.
        zoom.callback = reported::add;
        zoom.zoomLevel = 2.5f;
        zoom.run();
        // Setting j1 between the two runs is the only thing that makes the second run behave
        // differently.
        zoom.fragment.j1 = true;
        zoom.zoomLevel = 4f;
        zoom.run();
        assertEquals(Arrays.asList(2.5f, 2.5f), reported);
        assertEquals(2.5f, zoom.pdfView.E, 0f);
    }

    /**
     * setBufferTransform accepts 4, and the later call with 5 leaves transform at 4. draw is then
     * called twice on a direct executor, once with an open renderer and once after close. Only one
     * result arrives, and it is the params object itself.
     */
    @Test
    public void surfaceDrawRejectsBadTransformAndClosedRenderer() {
        SurfaceDrawParams params = new SurfaceDrawParams();
        params.setBufferTransform(4);
        params.setBufferTransform(5);
        assertEquals(4, params.transform);

        params.renderTarget = new RenderTarget();
        params.renderTarget.renderer = new Renderer();
        List<Object> drawn = new ArrayList<>();
        ResultCallback sink = new ResultCallback() {
            @Override
            public void onResult(Object result) {
                drawn.add(result);
            }
        };
        // Runnable::run executes the posted work inline, so drawn is already filled when the next
        // statement runs.
        params.draw(Runnable::run, sink);
        params.renderTarget.renderer.close();
        params.draw(Runnable::run, sink);
        // The draw after close added nothing, so the list holds exactly the one result from the
        // first draw.
        assertEquals(Arrays.asList(params), drawn);
    }

    /**
     * TextSelectionImpl equality depends on text and bounds content, and SelectionCache equality
     * also depends on the menu entries. Changing one character of the text, or changing the menu
     * labels, breaks equality.
     */
    @Test
    public void textSelectionsAndMenuCachesCompareByContent() {
        List<RectF> bounds = Arrays.asList(new RectF(0, 0, 10, 5));
        TextSelectionImpl a = new TextSelectionImpl("abc", bounds);
        // A separate ArrayList with the same RectF shows that equality does not depend on which
        // list instance holds the bounds.
        TextSelectionImpl b = new TextSelectionImpl("abc", new ArrayList<>(bounds));
        assertEquals(a, b);
        assertFalse(a.equals(new TextSelectionImpl("abd", bounds)));
        assertTrue(new SelectionCache(a, Arrays.asList("Copy"))
                .equals(new SelectionCache(b, Arrays.asList("Copy"))));
        assertNotEquals(new SelectionCache(a, Arrays.asList("Copy")),
                new SelectionCache(b, Arrays.asList("Open link")));
    }

    /**
     * The adapter unpacks a RenderedFrame into the two-argument target as data, then timestamp.
     * Any other value fails with ClassCastException.
     */
    @Test
    public void consumerAdapterForwardsFrameDataAndRejectsOtherValues() {
        List<Object> got = new ArrayList<>();
        ConsumerAdapter adapter = new ConsumerAdapter();
        adapter.target = (data, timestamp) -> {
            got.add(data);
            got.add(timestamp);
        };
        adapter.accept(new RenderedFrame("buffer", 42L));
        // The order "buffer", 42L confirms that data reaches the target before the timestamp.
        assertEquals(Arrays.asList("buffer", 42L), got);
        assertThrows(ClassCastException.class, () -> adapter.accept("not a frame"));
    }

    /**
     * Two bookmarks are inserted at index 0 under the same parent, and the comparator must order
     * list items by their position there. An item that was never given a bookmark compares as
     * equal.
     */
    @Test
    public void bookmarkListItemsSortByPositionInFolder() {
        org.chromium.chrome.browser.bookmarks.BookmarkModel model =
                new org.chromium.chrome.browser.bookmarks.BookmarkModel();
        org.chromium.components.bookmarks.BookmarkId first = model.addBookmark(
                model.v(), 0, "a", org.chromium.url.GURL.emptyGURL());
        // Inserting at index 0 again pushes first to index 1, so second now comes before it:
        // sorted order is b, a.
        org.chromium.components.bookmarks.BookmarkId second = model.addBookmark(
                model.v(), 0, "b", org.chromium.url.GURL.emptyGURL());
        BookmarkListAdapter adapter = new BookmarkListAdapter();
        adapter.bookmarkModel = model;
        BookmarkItemComparator comparator = new BookmarkItemComparator();
        comparator.adapter = adapter;
        BookmarkListItem a = new BookmarkListItem();
        a.bookmarkItem = model.k(first);
        BookmarkListItem b = new BookmarkListItem();
        b.bookmarkItem = model.k(second);
        List<BookmarkListItem> items = new ArrayList<>(Arrays.asList(a, b, new BookmarkListItem()));
        // Only the first two elements are sorted; the third item's bookmarkItem is left
        // unassigned.
        items.subList(0, 2).sort(comparator);
        assertEquals(Arrays.asList(b, a), items.subList(0, 2));
        // Comparing a with the item whose bookmarkItem was never set gives 0, so neither sorts
        // ahead of the other.
        assertEquals(0, comparator.compare(a, items.get(2)));
    }

    /**
     * Kind 2 yields a CachingImageFetcher that wraps a DefaultImageFetcher with a null image cache
     * and diskCacheSize 20971520, which is 20 × 1024 × 1024. Kind 3 wraps a BridgeImageFetcher.
     * Kind 7 yields null rather than throwing.
     */
    @Test
    public void imageFetcherFactoryWrapsTheBridgeFetcherInACache() {
        CachingImageFetcher fetcher = (CachingImageFetcher) ImageFetcherFactory.create(2, null);
        assertTrue(fetcher.fetcher instanceof DefaultImageFetcher);
        assertEquals(20971520, fetcher.diskCacheSize);
        assertEquals(null, fetcher.imageCache);
        assertTrue(((CachingImageFetcher) ImageFetcherFactory.create(3, null)).fetcher
                instanceof BridgeImageFetcher);
        assertEquals(null, ImageFetcherFactory.create(7, null));
    }

    /**
     * This runs the full path from the app menu. The page is opened by a VIEW intent, the menu
     * button is clicked, and the bookmark item is chosen. The test then checks that a bookmark for
     * the page's URL exists under v() and is titled with the host name. It also checks that p() on
     * the bottom sheet controller is true and that the sheet's first child reads "Bookmarked in
     * Mobile bookmarks".
     */
    @Test
    public void appMenuBookmarksTheCurrentPageIntoMobileBookmarksAndShowsTheSaveSheet() {
        org.chromium.base.ContextUtils.getAppSharedPreferences().edit()
                .putBoolean("Chrome.FirstRun.SkippedByPolicy", true).apply();
        org.chromium.chrome.browser.ChromeTabbedActivity activity = org.robolectric.Robolectric
                .buildActivity(org.chromium.chrome.browser.ChromeTabbedActivity.class,
                        new android.content.Intent(android.content.Intent.ACTION_VIEW,
                                android.net.Uri.parse("https://example.com/a")))
                .setup().get();
        // The toolbar is found structurally as the first child of the bottom sheet container's
        // parent, and the menu button as the toolbar's first child. Reordering those views would
        // break this lookup.
        android.view.ViewGroup toolbar = (android.view.ViewGroup)
                ((android.view.ViewGroup) activity.bottomSheetController.container.getParent()).getChildAt(0);
        toolbar.getChildAt(0).performClick();
        // getLatestPopupMenu returns the most recently shown PopupMenu, so the click above must
        // have shown one.
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // The menu's click listener is called directly with the bookmark item, rather than by
        // clicking a rendered row.
        org.robolectric.Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(
                menu.getMenu().findItem(org.chromium.chrome.R.id.app_menu_bookmark_id));

        org.chromium.chrome.browser.bookmarks.BookmarkModel model =
                org.chromium.chrome.browser.bookmarks.BookmarkModel.B(
                        org.chromium.chrome.browser.profiles.ProfileManager.b());
        // The new bookmark is looked up by the page URL itself, so saving must have used the
        // current tab's URL.
        org.chromium.components.bookmarks.BookmarkId saved =
                model.s(new org.chromium.url.GURL("https://example.com/a"));
        assertEquals(model.v(), model.k(saved).e);
        assertEquals("example.com", model.k(saved).a);
        assertTrue(activity.bottomSheetController.p());
        assertEquals("Bookmarked in Mobile bookmarks", ((android.widget.TextView)
                activity.bottomSheetController.container.getChildAt(0)).getText().toString());
    }

    /**
     * A file holding the bytes "%PDF-1.4 report" is opened through a file Uri. The title comes
     * from the file name. Toolbar child 1 toggles single-item mode, which sets pageLayout to 2 and
     * then back to 1. Child 2 saves an identical copy under viewer.filePath. Child 0 finishes the
     * activity.
     */
    @Test
    public void pdfViewerOpensItsDocumentAndItsToolbarTogglesSinglePageSavesAndCloses()
            throws Exception {
        java.io.File pdf = new java.io.File(
                RuntimeEnvironment.getApplication().getFilesDir(), "report.pdf");
        // The content is only a short header-like string; the test compares bytes after saving and
        // never checks rendering.
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4 report".getBytes());
        PdfViewerActivity activity = org.robolectric.Robolectric.buildActivity(PdfViewerActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.fromFile(pdf)))
                .setup().get();
        PdfView view = activity.viewer.fragment.e1;
        assertEquals("report.pdf", activity.title.getText().toString());
        assertEquals(activity.viewer.p, view.D);

        // The bar is the first child of the PdfView's parent. The clicks below rely on its
        // children staying in the order 0 close, 1 single-page, 2 save.
        android.view.ViewGroup bar = (android.view.ViewGroup) ((android.view.ViewGroup) view.getParent()).getChildAt(0);
        bar.getChildAt(1).performClick();
        assertTrue(activity.toolbar.model.i(PdfToolbarProperties.SINGLE_ITEM_MODE));
        assertEquals(2, view.pageLayout);
        // A second click on the same button restores layout 1, so the button toggles rather than
        // only switching on.
        bar.getChildAt(1).performClick();
        assertEquals(1, view.pageLayout);

        bar.getChildAt(2).performClick();
        // The saved copy keeps the name report.pdf and must hold exactly the original bytes.
        assertEquals("%PDF-1.4 report", new String(java.nio.file.Files.readAllBytes(
                new java.io.File(activity.viewer.filePath, "report.pdf").toPath())));
        bar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * RowDisplay 0 is stored before the activity starts. A Work folder with A, B and C at indexes
     * 0 to 2 is created under v(). The manager is opened from the app menu, shows the folder row,
     * opens Work on click, and reorders rows live when A moves. After RowDisplay is switched to 1
     * it builds image pairs. Back returns to v().
     */
    @Test
    public void bookmarkManagerFromTheAppMenuListsOpensAndFollowsMovesOfAFolder() {
        org.chromium.base.ContextUtils.getAppSharedPreferences().edit()
                .putBoolean("Chrome.FirstRun.SkippedByPolicy", true)
                .putInt("Chrome.Bookmarks.RowDisplay", 0).apply();
        org.chromium.chrome.browser.ChromeTabbedActivity main = org.robolectric.Robolectric
                .buildActivity(org.chromium.chrome.browser.ChromeTabbedActivity.class).setup().get();
        org.chromium.chrome.browser.bookmarks.BookmarkModel model =
                org.chromium.chrome.browser.bookmarks.BookmarkModel.B(
                        org.chromium.chrome.browser.profiles.ProfileManager.b());
        org.chromium.components.bookmarks.BookmarkId work = model.addFolder(model.v(), 0, "Work");
        org.chromium.components.bookmarks.BookmarkId a =
                model.addBookmark(work, 0, "A", new org.chromium.url.GURL("https://a.example/"));
        model.addBookmark(work, 1, "B", new org.chromium.url.GURL("https://b.example/"));
        model.addBookmark(work, 2, "C", new org.chromium.url.GURL("https://c.example/"));

        ((android.view.ViewGroup) ((android.view.ViewGroup) main.bottomSheetController.container
                .getParent()).getChildAt(0)).getChildAt(0).performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        org.robolectric.Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(
                menu.getMenu().findItem(org.chromium.chrome.R.id.bookmarks_id));
        // Robolectric records the started intent without launching it, so the test builds the
        // manager activity from that intent.
        BookmarkManagerActivity manager = org.robolectric.Robolectric.buildActivity(
                BookmarkManagerActivity.class,
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        android.widget.TextView workRow = (android.widget.TextView) manager.list.getChildAt(0);
        // The row text is the title followed by the child count in parentheses, then a newline and
        // a description: with 3 bookmarks it reads "Work (3)" and "Work 3 bookmarks (on this
        // device)".
        assertEquals("Work (3)\nWork 3 bookmarks (on this device)", workRow.getText().toString());

        workRow.performClick();
        // A is moved to index 2 after Work is open, so the visible rows must update without
        // reopening: A,B,C becomes B,C,A.
        model.moveBookmark(a, work, 2);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < manager.list.getChildCount(); i++) {
            titles.add(((android.widget.TextView) manager.list.getChildAt(i)).getText().toString());
        }
        // Each bookmark row is its title, a newline, then its host.
        assertEquals(Arrays.asList("B\nb.example", "C\nc.example", "A\na.example"), titles);

        // Visual rows: a user folder's images come from its bookmarks, a fixed folder has none.
        org.chromium.base.ContextUtils.getAppSharedPreferences().edit()
                .putInt("Chrome.Bookmarks.RowDisplay", 1).apply();
        // RowDisplay is changed after the manager has started, so buildModel must read the
        // preference when it is called. The value under G is a LazyValue, computed by getValue.
        android.util.Pair images = (android.util.Pair) ((LazyValue) manager.rows.buildModel(work)
                .h(BookmarkRowKeys.G)).getValue();
        assertTrue(images.first != null && images.second != null);
        assertEquals(new android.util.Pair<>(null, null), ((LazyValue) manager.rows.buildModel(model.v())
                .h(BookmarkRowKeys.G)).getValue());
        // Pressing back from inside Work sets the folder list's folderId back to v().
        manager.onBackPressed();
        assertEquals(model.v(), manager.folderList.folderId);
    }

    /**
     * Two specs with different native pointers, 1 and 2, must be equal and have equal hash codes
     * when brush and both ranges match. Changing magnitudeRange breaks equality. toString begins
     * with the target name followed by two 0.0 values.
     */
    @Test
    public void polarTargetNodesCompareByTargetAndInputs() {
        // Anonymous subclasses give two distinct InputNode instances, so swapping one for the
        // other is a real change of input.
        InputNode angle = new InputNode() {};
        InputNode magnitude = new InputNode() {};
        PolarTargetNodeSpec a = new PolarTargetNodeSpec(pointer(1L));
        PolarTargetNodeSpec b = new PolarTargetNodeSpec(pointer(2L));
        a.brush = b.brush = new TargetKind("POSITION_OFFSET", true);
        a.angleRange = b.angleRange = angle;
        a.magnitudeRange = b.magnitudeRange = magnitude;
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.magnitudeRange = angle;
        assertNotEquals(a, b);
        assertTrue(a.toString().startsWith("PolarTargetNode(POSITION_OFFSET, 0.0, 0.0, "));
    }

    /**
     * News is added before the activity is built and appears as the first bar item once the looper
     * runs. Switching the profile to profile.e(true) clears the panel and the bar views at once.
     * After idling, the bar has a new mainList observer and shows a newly added bookmark. Setting
     * the profile to null tears down the observers and the items.
     */
    @Test
    public void bookmarkBarShowsMobileBookmarksAndIsRebuiltWhenTheProfileChanges() {
        org.chromium.base.ContextUtils.getAppSharedPreferences().edit()
                .putBoolean("Chrome.FirstRun.SkippedByPolicy", true).apply();
        org.chromium.chrome.browser.profiles.Profile profile =
                org.chromium.chrome.browser.profiles.ProfileManager.b();
        org.chromium.chrome.browser.bookmarks.BookmarkModel model =
                org.chromium.chrome.browser.bookmarks.BookmarkModel.B(profile);
        model.addBookmark(model.v(), 0, "News", new org.chromium.url.GURL("https://news.example/"));
        BookmarkBarCoordinator bar = org.robolectric.Robolectric
                .buildActivity(org.chromium.chrome.browser.ChromeTabbedActivity.class).setup().get().bookmarkBar;
        // The bar fills through posted work, so the main looper must run before the first
        // assertion.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("News", ((android.widget.TextView) bar.barView.getChildAt(0)).getText().toString());
        BookmarkFolderList oldList = bar.bookmarkObservers.mainList;

        bar.profileSupplier.set(profile.e(true));
        // Clearing happens during set itself; the rebuild waits for the looper below.
        assertEquals(null, bar.panel);
        assertEquals(0, bar.barView.getChildCount());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNotEquals(oldList, bar.bookmarkObservers.mainList);
        // No looper idle follows this add, so the rebuilt observers must update the bar
        // synchronously; Mail at index 0 becomes the first child.
        model.addBookmark(model.v(), 0, "Mail", new org.chromium.url.GURL("https://mail.example/"));
        assertEquals("Mail", ((android.widget.TextView) bar.barView.getChildAt(0)).getText().toString());

        bar.profileSupplier.set(null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(null, bar.bookmarkObservers);
        assertTrue(bar.items.isEmpty());
    }

    /**
     * Search is opened with bar child 3, "tax" is entered and submitted, and a click on the
     * document view hides the bar. After recreation the immersive and text-search flags must still
     * be set, the query must return after the looper runs, and a further click must show the
     * search box again.
     */
    @Test
    public void pdfViewerRestoresItsTextSearchAndImmersiveModeWhenRecreated() {
        org.robolectric.android.controller.ActivityController<PdfViewerActivity> controller =
                org.robolectric.Robolectric.buildActivity(PdfViewerActivity.class,
                        new android.content.Intent(android.content.Intent.ACTION_VIEW,
                                android.net.Uri.parse("file:///nowhere/tax.pdf"))).setup();
        PdfViewerActivity activity = controller.get();
        activity.bar.getChildAt(3).performClick();
        activity.searchBox.setText("tax");
        activity.searchBox.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // A click on the PdfView toggles immersive mode, which turns the bar to GONE.
        activity.viewer.fragment.e1.performClick();
        assertEquals(android.view.View.GONE, activity.bar.getVisibility());

        // recreate goes through the save and restore of instance state, so both flags must survive
        // through the saved state.
        activity = controller.recreate().get();
        assertTrue(activity.document.immersive);
        assertTrue(activity.document.textSearchShown);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("tax", activity.searchBox.getText().toString());
        activity.viewer.fragment.e1.performClick();
        assertEquals(android.view.View.VISIBLE, activity.searchBox.getVisibility());
    }

    /**
     * The renderer holds one hit, "note", for page 0. Querying page 0 with a rectangle that
     * encloses it records the hit; querying page 1 records null. A toolbar coroutine then collects
     * state events: emitting "PEN" sets toolbar.state and clears the shared popup holder.
     */
    @Test
    public void annotationCoroutinesShowTheHitAtTheCentreAndFollowToolbarStates() throws Exception {
        PageRenderer renderer = new PageRenderer();
        // Each coordinate of the hit (15, 5, 25, 15) lies within the query's range (10, 0, 30,
        // 20), so the hit falls inside the queried area.
        renderer.addItem(0, new PageHit("note", new PageRect(15, 5, 25, 15, 0)));
        // runBlocking runs the coroutine to completion on the test thread before the assertion.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new AnnotationBoundsCoroutine(renderer, 0, new PageRect(10, 0, 30, 20, 0)));
        assertEquals("note", renderer.shown.get(0).item);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new AnnotationBoundsCoroutine(renderer, 1, new PageRect(10, 0, 30, 20, 1)));
        assertEquals(null, renderer.shown.get(1));

        androidx.pdf.view.annotation.AnnotationToolbarView toolbar =
                new androidx.pdf.view.annotation.AnnotationToolbarView(RuntimeEnvironment.getApplication());
        // The ObjectRef is a mutable holder shared with the coroutine; reading popup.element
        // afterwards shows whether the coroutine cleared it.
        kotlin.jvm.internal.Ref.ObjectRef popup = new kotlin.jvm.internal.Ref.ObjectRef();
        popup.element = new android.widget.PopupWindow(RuntimeEnvironment.getApplication());
        kotlinx.coroutines.Job job = launchUnconfined(new AnnotationToolbarCoroutine(toolbar, popup));
        // With the unconfined dispatcher, tryEmit resumes the collector inline, so the state has
        // changed by the next line.
        toolbar.q.toolbarState.events.tryEmit("PEN");
        assertEquals("PEN", toolbar.state);
        assertEquals(null, popup.element);
        // The collector never completes on its own, so the job is cancelled to end it.
        job.cancel(null);
    }

    /**
     * The render coroutine must wait for the host's readiness signal before drawing. Only "frame",
     * emitted after completion, is drawn; "early" is not.
     */
    @Test
    public void renderCoroutineDrawsStateUpdatesOnceTheHostIsReady() {
        RenderHost host = new RenderHost();
        kotlinx.coroutines.Job job = launchUnconfined(new RenderCoroutine(host));
        // Emitted before readiness completes, so this value is expected to be absent from drawn.
        host.state().updates.tryEmit("early");
        host.readiness.signal.complete(kotlin.Unit.INSTANCE);
        host.state().updates.tryEmit("frame");
        assertEquals(Arrays.asList("frame"), host.drawn);
        job.cancel(null);
    }

    /**
     * The list shows children of v() and observes the model. A leaves for t(), C joins at index 1
     * and then moves to index 0, leaving C, B. The first notification recorded is "moved" with 0
     * and 1. Deleting B leaves one item.
     */
    @Test
    public void folderListFollowsMovesOutOfAndIntoItsFolderAndRemovals() {
        org.chromium.chrome.browser.bookmarks.BookmarkModel model =
                new org.chromium.chrome.browser.bookmarks.BookmarkModel();
        org.chromium.components.bookmarks.BookmarkId a =
                model.addBookmark(model.v(), 0, "A", new org.chromium.url.GURL("https://a.example/"));
        org.chromium.components.bookmarks.BookmarkId b =
                model.addBookmark(model.v(), 1, "B", new org.chromium.url.GURL("https://b.example/"));
        org.chromium.components.bookmarks.BookmarkId c =
                model.addBookmark(model.t(), 0, "C", new org.chromium.url.GURL("https://c.example/"));
        BookmarkFolderList list = new BookmarkFolderList();
        list.folderId = model.v();
        list.bookmarkModel = model;
        list.listener = new FolderListListener();
        // onChange does nothing; the calls are captured through the adapterNotifier observer
        // instead.
        list.listener.onChange = () -> {};
        List<Object[]> notified = new ArrayList<>();
        list.listener.adapterNotifier.observers.add(notified::add);
        // The list is registered as an observer before loading, so every later move and delete
        // reaches it; loadChildren fills the initial A, B.
        model.addObserver(list);
        list.loadChildren();

        model.moveBookmark(a, model.t(), 0);
        model.moveBookmark(c, model.v(), 1);
        // Tracing the moves: [A, B] becomes [B] after A leaves, [B, C] after C joins at 1, and [C,
        // B] after C moves to 0.
        model.moveBookmark(c, model.v(), 0);
        List<String> titles = new ArrayList<>();
        for (Object item : list.listener.getItems(0)) {
            titles.add(((org.chromium.components.bookmarks.BookmarkItem) item).a);
        }
        assertEquals(Arrays.asList("C", "B"), titles);
        assertEquals(Arrays.asList("moved", 0, 1), Arrays.asList(notified.get(0)));
        model.deleteBookmark(b);
        // Removing B from [C, B] leaves the list with only C.
        assertEquals(1, list.listener.getItems(0).size());
    }

    /**
     * With layout mode 2 and page number 10, the single-page click switches the fragment to
     * gallery, sets lastPage to 9, and marks an update as pending. Running the opened task invokes
     * its callback and clears the pending flag. Running it again with an observer still registered
     * throws IllegalStateException.
     */
    @Test
    public void galleryLayoutChangeBeforeTheDocumentOpensUpdatesOnceItHas() {
        PdfCoordinator$ChromePdfViewerFragment fragment = new PdfCoordinator$ChromePdfViewerFragment();
        fragment.e1 = new PdfView(RuntimeEnvironment.getApplication());
        PdfToolbarMediator toolbar = new PdfToolbarMediator();
        toolbar.viewer = new PdfViewerState(RuntimeEnvironment.getApplication(), fragment);
        toolbar.viewer.layoutMode = 2;
        toolbar.model = new org.chromium.ui.modelutil.PropertyModel(PdfToolbarProperties.ZOOM,
                PdfToolbarProperties.PAGE_NUMBER, PdfToolbarProperties.SINGLE_ITEM_MODE);
        toolbar.model.r(PdfToolbarProperties.PAGE_NUMBER, 10);
        PdfToolbarClickListener singlePage = new PdfToolbarClickListener((byte) 1);
        singlePage.controller = toolbar;
        singlePage.onClick(null);
        assertTrue(fragment.gallery);
        // lastPage is one less than PAGE_NUMBER: 10 − 1 = 9.
        assertEquals(9, fragment.lastPage);
        assertTrue(toolbar.viewer.pendingUpdate);

        List<String> steps = new ArrayList<>();
        TaskRunnable opened = new TaskRunnable((byte) 0);
        opened.target = toolbar.viewer;
        opened.callback = (Runnable) () -> steps.add("opened");
        opened.run();
        assertEquals(Arrays.asList("opened"), steps);
        assertFalse(toolbar.viewer.pendingUpdate);
        // An observer left registered makes a later run of the same task fail.
        toolbar.viewer.listeners.addObserver("stale listener");
        assertThrows(IllegalStateException.class, opened::run);
    }

    /**
     * Starts block in a scope backed by Dispatchers.Unconfined with default start, so it runs
     * inline up to its first suspension and resumes inline on each emission. The caller must
     * cancel the returned Job.
     */
    private static kotlinx.coroutines.Job launchUnconfined(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * Each call returns a callback whose invoke gives back the given number as a boxed Long, so
     * two specs can hold different pointers.
     */
    private static SpaceSelectCallback pointer(long nativePointer) {
        return new SpaceSelectCallback() {
            @Override
            public Object invoke() {
                return nativePointer;
            }
        };
    }
}
