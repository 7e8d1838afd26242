/*
 * Exercises the download and media pieces of the browser. These are a dialog that lists playable
 * items and passes on the chosen one, and the downloads list opened from the main menu. Also
 * covered are per-row callbacks, paging and section breaks in the list, sharing several items,
 * attaching notifications, toolbar setup, a picture-in-picture window and the video overlay
 * provider. Most tests set the classes' fields directly, then assert on what reaches plain lists
 * or started intents.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.StartApp;
import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.ui.modelutil.PropertyModel;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class MediaDownloadsTest {
    /**
     * Sets a title, a duration in seconds and a flag straight into the item's fields.
     */
    private static DownloadItem item(String title, double duration, boolean video) {
        DownloadItem item = new DownloadItem();
        item.c = title;
        item.d = duration;
        item.e = video;
        return item;
    }

    @Test
    public void dialogListsPlayableItemsAndHandsOnTheClickedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        LinearLayout container = new LinearLayout(activity);
        dialog.setContentView(container);
        dialog.show();
        List<Object> chosen = new ArrayList<>();
        DownloadDialogState state = new DownloadDialogState(activity, dialog, container, chosen::add);
        DownloadResultCallback callback = new DownloadResultCallback((byte) 1);
        callback.dialog = state;
        DownloadItem longOne = item("Talk", 3725.4, true);
        // The duration is shown as h:mm:ss with the fraction dropped. 3725.4 seconds is 1 hour, 2
        // minutes and 5 seconds, so 1:02:05. 125 seconds has no hour part and becomes 2:05.
        callback.onResult(Arrays.asList(item("Empty", 0.0, false), longOne, item("Clip", 125, true)));

        // Heading plus two rows: the item with no duration and no stream is left out.
        assertEquals(3, container.getChildCount());
        assertEquals("Talk \u00b7 1:02:05", ((TextView) container.getChildAt(1)).getText().toString());
        assertEquals("Clip \u00b7 2:05", ((TextView) container.getChildAt(2)).getText().toString());
        // Clicking the first item row passes that item to the consumer.
        container.getChildAt(1).performClick();
        assertEquals(Arrays.asList(longOne), chosen);
    }

    @Test
    public void singleItemGoesStraightOnAndLateListsAreDropped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        LinearLayout container = new LinearLayout(activity);
        dialog.show();
        List<Object> chosen = new ArrayList<>();
        DownloadResultCallback callback = new DownloadResultCallback((byte) 1);
        callback.dialog = new DownloadDialogState(activity, dialog, container, chosen::add);
        // A single item is handed over at once, even with a zero duration, with no choice asked of
        // the user.
        DownloadItem only = item("One", 0.0, true);
        callback.onResult(Arrays.asList(only));
        assertEquals(Arrays.asList(only), chosen);
        // The dialog is closed now: a later list leaves the container alone.
        callback.onResult(Arrays.asList(item("A", 1, true), item("B", 2, true)));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void menuDownloadsListsFinishedDownloadsThatOpenAndAreRemoved() throws Exception {
        // Each finished download gets a real MediaStore row so its uri can be opened. The JSON
        // entries carry guid, title and that uri.
        JSONArray done = new JSONArray();
        List<android.net.Uri> files = new ArrayList<>();
        for (String name : new String[] {"Cats", "Dogs"}) {
            files.add(RuntimeEnvironment.getApplication().getContentResolver().insert(
                    android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new android.content.ContentValues()));
            done.put(new JSONObject().put("guid", name).put("title", name + ".mp4").put("uri", files.get(files.size() - 1)));
        }
        // Preferences are cleared first, so only these two downloads are stored. The manager
        // instance is reset, so the launch has to create a new one.
        SharedPrefsHolder.prefs.edit().clear().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).putString("sverk_dl.done", done.toString()).commit();
        DownloadManagerHolder.instance = null;
        ChromeTabbedActivity main = (ChromeTabbedActivity) StartApp.launch();
        // Opening the menu and choosing Downloads starts the list activity, which is then built
        // from that same intent.
        StartApp.click(main, main.getString(R.string.menu_button));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.downloads_menu_id));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DownloadListActivity.class.getName(), opened.getComponent().getClassName());
        DownloadListActivity list = Robolectric.buildActivity(DownloadListActivity.class, opened).setup().get();
        assertTrue(StartApp.describe(list).contains("[Cats.mp4"));

        ((ViewGroup) list.list.getChildAt(0)).getChildAt(0).performClick();
        // The click on the first row's first child must open Cats: the started intent's data is
        // its uri.
        assertEquals(files.get(0), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
        StartApp.click(list, "Remove");
        // Runs pending main-thread work before checking that Cats is gone and Dogs remains.
        ShadowLooper.idleMainLooper();
        assertTrue(!StartApp.describe(list).contains("Cats.mp4") && StartApp.describe(list).contains("[Dogs.mp4"));
        // Waits until the manager's executor has run an empty task submitted after the removal.
        DownloadManagerHolder.instance.executor.submit(() -> {}).get();
    }

    @Test
    public void rowActionsRunTheModelCallbackForTheirKind() {
        List<String> calls = new ArrayList<>();
        PropertyModel model = new PropertyModel(ItemCallbackKeys.OPEN_CALLBACK, ItemCallbackKeys.PAUSE_CALLBACK);
        model.t(ItemCallbackKeys.OPEN_CALLBACK, (org.chromium.base.Callback) r -> calls.add("open"));
        model.t(ItemCallbackKeys.PAUSE_CALLBACK, (org.chromium.base.Callback) r -> calls.add("pause"));
        OfflineItem offline = new OfflineItem();
        // Kind 1 runs the open callback and kind 9 runs the pause callback, in that order.
        for (byte kind : new byte[] {1, 9}) {
            OfflineItemCallbackRunnable action = new OfflineItemCallbackRunnable(kind);
            action.model = model;
            action.item = offline;
            action.run();
        }
        assertEquals(Arrays.asList("open", "pause"), calls);
    }

    @Test
    public void bytesDownloadedIsForwardedOnce() {
        List<Long> got = new ArrayList<>();
        LongResultHandler handler = new LongResultHandler();
        handler.bytesDownloadedCallback = new SingleResultRelay(got::add);
        // Only the first value, 5, is passed on; the later 7 is dropped.
        handler.onResult(5L);
        handler.onResult(7L);
        assertEquals(Arrays.asList(5L), got);
    }

    @Test
    public void downloadsListShowsOnePageMoreAtATime() {
        List<ListEntry> entries = new ArrayList<>();
        // Thirty entries, each with its own id, so the list is longer than one page.
        for (int i = 0; i < 30; i++) {
            OfflineItem offline = new OfflineItem();
            offline.q = new qd3("d", "" + i);
            entries.add(new OfflineItemListEntry(offline));
        }
        List<List> shown = new ArrayList<>();
        PlaceholderInjector pager = new PlaceholderInjector();
        pager.setDelegate(new ListDelegate() {
            @Override
            public void updateList(List list) {
                shown.add(list);
            }
        });
        pager.dispatch(entries);
        // The first dispatch shows 25 entries plus a placeholder at index 25, 26 rows in all.
        // After flush, the next dispatch shows all 30.
        assertEquals(26, shown.get(0).size());
        assertSame(PlaceholderItem.class, shown.get(0).get(25).getClass());
        pager.flush();
        pager.dispatch(entries);
        assertEquals(30, shown.get(1).size());
    }

    @Test
    public void aSectionEndsWhereTheNextRowIsOfAnotherSectionOrKind() {
        ListRowState rows = new ListRowState();
        rows.items = new ItemList();
        // Rows in sections 1, 1 and 2, then a placeholder of another kind.
        for (int section : new int[] {1, 1, 2}) {
            OfflineItem offline = new OfflineItem();
            offline.q = new qd3("d", "" + rows.items.size());
            offline.sectionId = section;
            rows.items.entries.add(new OfflineItemListEntry(offline));
        }
        rows.items.entries.add(new PlaceholderItem());
        // Row 0 is followed by the same section, so it is no end. Row 1 is followed by section 2
        // and row 2 by the placeholder, so both end a section. The placeholder itself reports
        // false.
        assertEquals(false, rows.isSectionEnd(0));
        assertEquals(true, rows.isSectionEnd(1));
        assertEquals(true, rows.isSectionEnd(2));
        assertEquals(false, rows.isSectionEnd(3));
    }

    @Test
    public void sharingOpensTheChooserOnceEveryItemReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadHome home = new DownloadHome();
        home.activityHolder.set(new ActivityContext(activity));
        ArrayList infos = new ArrayList();
        List<OfflineItem> items = Arrays.asList(new OfflineItem(), new OfflineItem());
        // Both callbacks share one info list and the full item list. The first report starts
        // nothing, because one item is still missing.
        for (int i = 0; i < 2; i++) {
            DownloadShareCallback callback = new DownloadShareCallback();
            callback.host = home;
            callback.shareInfos = infos;
            callback.item = items.get(i);
            callback.items = items;
            org.chromium.components.offline_items_collection.OfflineItemShareInfo info =
                    new org.chromium.components.offline_items_collection.OfflineItemShareInfo();
            info.a = android.net.Uri.parse("content://downloads/" + i);
            callback.a(info);
            if (i == 0) assertEquals(null, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        }
        // Once both have reported, a chooser wraps a single ACTION_SEND_MULTIPLE intent that
        // carries both uris.
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(2, send.getParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM).size());
    }

    @Test
    public void jobsGetTheCurrentNotificationUnlessOneInProgressIsAttached() {
        List<Integer> attached = new ArrayList<>();
        DownloadNotificationAttacher attacher = new DownloadNotificationAttacher();
        attacher.listeners = new java.util.HashMap();
        attacher.listeners.put("job", (JobNotificationListener) (id, n) -> attached.add(id));
        android.app.Notification shown = new android.app.Notification();
        // Expects ids 5 and 7 only. Entry 6 comes after 5 was attached, and the first 7 comes
        // right after pendingAttach is set. The repeated 7 and the entry without a notification
        // add nothing.
        attacher.update(new NotificationEntry(5, 0, shown));
        attacher.update(new NotificationEntry(6, 0, shown));
        attacher.pendingAttach = true;
        attacher.update(new NotificationEntry(7, 0, shown));
        attacher.update(new NotificationEntry(7, 1, shown));
        attacher.update(new NotificationEntry(8, 0, null));
        assertEquals(Arrays.asList(5, 7), attached);
    }

    @Test
    public void downloadsToolbarIsSetUpOnceWhenAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        org.chromium.chrome.browser.download.home.toolbar.DownloadHomeToolbar toolbar =
                new org.chromium.chrome.browser.download.home.toolbar.DownloadHomeToolbar(activity);
        ToolbarAttachListener listener = new ToolbarAttachListener();
        listener.mediator = new ToolbarMediator();
        listener.view = new LinearLayout(activity);
        listener.toolbar = toolbar;
        toolbar.addOnAttachStateChangeListener(listener);
        LinearLayout page = new LinearLayout(activity);
        activity.setContentView(page);
        // Adding the toolbar to a page inside a window fires the attach callback, which hands the
        // toolbar and the content view to the mediator.
        page.addView(toolbar);
        assertSame(toolbar, listener.mediator.toolbar);
        assertSame(listener.view, listener.mediator.content);
        // The listener took itself off: a second attach leaves a new mediator untouched.
        listener.mediator = new ToolbarMediator();
        page.removeView(toolbar);
        page.addView(toolbar);
        assertEquals(null, listener.mediator.toolbar);
    }

    @Test
    public void pictureInPictureWindowClosesOnRemovalOrAClosingTabEvent() {
        org.chromium.chrome.browser.tab.TabImpl tab =
                new org.chromium.chrome.browser.tab.TabImpl(org.chromium.chrome.browser.profiles.ProfileManager.b(), -1);
        PipTabObserver observer = new PipTabObserver();
        observer.activity = Robolectric.buildActivity(
                org.chromium.chrome.browser.media.DocumentPictureInPictureActivity.class).setup().get();
        // A false flag and a plain update leave the window open; a true flag finishes it.
        observer.onTabFlagChanged(tab, false);
        observer.onTabUpdated(tab);
        assertEquals(false, observer.activity.isFinishing());
        observer.onTabFlagChanged(tab, true);
        assertEquals(true, observer.activity.isFinishing());
        // Each finished activity is replaced by a fresh one, so each later close trigger is
        // checked on its own.
        observer.activity = Robolectric.buildActivity(
                org.chromium.chrome.browser.media.DocumentPictureInPictureActivity.class).setup().get();
        // After tab.u is set, an update alone is expected to close the window, and removing the
        // tab closes a fresh one.
        tab.u = true;
        observer.onTabUpdated(tab);
        assertEquals(true, observer.activity.isFinishing());
        observer.activity = Robolectric.buildActivity(
                org.chromium.chrome.browser.media.DocumentPictureInPictureActivity.class).setup().get();
        observer.onTabRemoved(tab);
        assertEquals(true, observer.activity.isFinishing());
    }

    @Test
    public void videoOverlayProviderIsMadeOnceAndLinkedToItsCallbacks() {
        // The provider is held in a static field, so it is reset first to make this call create
        // one. A second factory returns the same instance, and provider.r.provider points back to
        // it.
        OverlayProviderFactory.provider = null;
        org.chromium.content.browser.androidoverlay.AndroidOverlayProviderImpl provider =
                (org.chromium.content.browser.androidoverlay.AndroidOverlayProviderImpl) new OverlayProviderFactory().getProvider();
        assertSame(provider, provider.r.provider);
        assertSame(provider, new OverlayProviderFactory().getProvider());
    }
}
