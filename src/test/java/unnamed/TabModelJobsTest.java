/*
 * Tests jobs attached to the tab model. They cover keeping a state manager's tab id list in step
 * with the model, deleting tab state files, restoring storage for both modes, matching stored tabs
 * by URL, and handling back presses. They also cover opening links as new tabs, reporting
 * incognito changes, choosing the next tab after a close, pruning forward history, hiding covered
 * content from accessibility, and loading URLs from callbacks. Most tests build objects directly,
 * set public fields, call one entry point and read fields back. The back-press and link tests run
 * a full tabbed activity instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.chromium.base.ContextUtils;
import org.chromium.base.Token;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.StorageLoadedData$LoadedTabState;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.tab.TabState;
import org.chromium.chrome.browser.tab.WebContentsState;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tabmodel.TabModelSelectorImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.url.GURL;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The tab model glue, persistence and back-press jobs, on the tab model stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TabModelJobsTest {
    /**
     * Gives each test a fresh directory for tab files; JUnit deletes it afterwards.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Creates a tab already loaded at url with the given parent id. Tests pass -1 for a tab not
     * opened from another, and a real id for a child.
     */
    private static TabImpl tab(Profile profile, int parentId, String url) {
        TabImpl tab = new TabImpl(profile, parentId);
        tab.loadUrl(new LoadUrlParams(0, url));
        return tab;
    }

    @Test
    public void stateRefresherFollowsTheModel() {
        TabModel model = new TabModel(ProfileManager.b());
        TabStateManager manager = new TabStateManager();
        manager.model = model;
        TabStateRefresher refresher = new TabStateRefresher();
        refresher.manager = manager;
        // Once refresher is passed to model.P, adding tabs and setting the index fill
        // manager.tabIds in model order.
        model.P(refresher);
        TabImpl a = tab(model.profile, -1, "https://a.example/");
        TabImpl b = tab(model.profile, -1, "https://b.example/");
        model.addTab(a);
        model.addTab(b);
        model.setIndex(1);
        assertEquals(Arrays.asList(a.getId(), b.getId()), manager.tabIds);
        model.closeTabs(Arrays.asList(a));
        assertEquals(Arrays.asList(b.getId()), manager.tabIds);
        // Closing the last tab leaves regularDirty set.
        model.closeTabs(Arrays.asList(b));
        assertTrue(manager.regularDirty);
        // Before initialization a move from an unknown index (-1) does not refresh.
        manager.tabIds.clear();
        refresher.onTabMoved(a, 0, -1);
        assertTrue(manager.tabIds.isEmpty());
        TabLookupAdapter lookup = new TabLookupAdapter();
        lookup.tabModel = model;
        // Tab a was closed, so the lookup finds nothing for its id.
        assertNull(lookup.getTab(a.getId()));
    }

    @Test
    public void deleterRemovesTabStateFilesAndEndsDeletingWithTheLast() throws Exception {
        File dir = folder.newFolder("tabs");
        new File(dir, "tab0").createNewFile();
        new File(dir, "tab1").createNewFile();
        DirectoryProvider provider = new DirectoryProvider(dir);
        // Marks a deletion as in progress; it must stay on until the last pending name is handled.
        provider.setDeleting(true);
        HashSet<String> pending = new HashSet<>(Arrays.asList("tab0", "tab1"));
        // Runnable::run executes the task on the calling thread, so the file is already gone when
        // the call returns.
        TabFileDeleter.deleteFiles(provider, "tab0", Runnable::run, pending);
        assertFalse(new File(dir, "tab0").exists());
        assertTrue(provider.deleting);
        // The first call already removed tab0 from pending. A name with neither a file nor an
        // entry leaves pending at one entry.
        TabFileDeleter.deleteFiles(provider, "missing", Runnable::run, pending);
        assertEquals(1, pending.size());
        // Handling the last pending name turns deleting off.
        TabFileDeleter.deleteFiles(provider, "tab1", Runnable::run, pending);
        assertFalse(provider.deleting);
    }

    @Test
    public void storageCoordinatorRestoresBothModesAndReportsWhenBothLackAProfile() {
        TabModelSelectorImpl selector = new TabModelSelectorImpl(ProfileManager.b());
        TabStorageCoordinator coordinator = new TabStorageCoordinator();
        coordinator.selector = selector;
        coordinator.helperState = new TabStorageHelperState();
        coordinator.helperState.selector = selector;
        coordinator.storageFactory = new TabFactory((byte) 0);
        coordinator.observerFactory = new TabFactory((byte) 1);
        coordinator.tokenIncognito = new java.util.HashMap();
        coordinator.regularTabObserver = new TabRestoreObserver();
        coordinator.tokenObserver = new TokenCollectionObserver();
        TabImpl grouped = tab(selector.regular.profile, -1, "https://a.example/");
        // A grouped tab makes restore record its group token, mapped to false for the regular
        // mode.
        grouped.tabGroupId = new Token(1, 2);
        selector.regular.addTab(grouped);
        // Restoring the regular mode makes the storage share the model's collection and adds the
        // observer to the list returned by S().
        coordinator.restore(false);
        assertSame(selector.regular.collection, coordinator.regularStorage.collection);
        assertEquals(Boolean.FALSE, coordinator.tokenIncognito.get(grouped.tabGroupId));
        assertTrue(selector.regular.S().list.contains(coordinator.regularTabObserver));
        // Removing the observers undoes this and clears regularHandle.
        coordinator.removeObservers(false);
        assertFalse(selector.regular.S().list.contains(coordinator.regularTabObserver));
        assertNull(coordinator.regularHandle);

        // With no profile in either mode, the callback runs once the restore was asked for.
        TabStorageCoordinator empty = new TabStorageCoordinator();
        // One model with a null profile serves both modes.
        TabModel none = new TabModel(null);
        empty.selector = new StreamResult() {
            @Override public boolean isIncognitoSelected() { return false; }
            @Override public TabModel getModel(boolean incognito) { return none; }
        };
        int[] completed = new int[1];
        empty.restoreCallback = () -> completed[0]++;
        // Both restores leave the count at 0. It rises only when the registered task, carrying a
        // host whose coordinator is this one, runs on dismissal.
        empty.restore(false);
        empty.restore(true);
        assertEquals(0, completed[0]);
        TabModelHost host = new TabModelHost();
        host.coordinator = empty;
        ActionRegistry registry = new ActionRegistry();
        ActionTask task = new ActionTask((byte) 1);
        task.owner = registry;
        task.payload = host;
        registry.add(task);
        registry.dispatchDismissed();
        assertEquals(1, completed[0]);
        // Dispatching also empties the registry's listener list.
        assertTrue(registry.listeners.isEmpty());
    }

    @Test
    public void urlMatcherSkipsTabsWithoutState() {
        TabUrlMatcher matcher = new TabUrlMatcher();
        matcher.url = "https://a.example/";
        StorageLoadedData$LoadedTabState loaded = new StorageLoadedData$LoadedTabState();
        loaded.b = new TabState();
        // A state with nothing set in its a field does not match.
        assertFalse(matcher.test(loaded));
        loaded.b.a = new WebContentsState();
        loaded.b.a.s = new ContentsStateBuffer();
        // A size of -1 also fails the match, and the r flag stays false.
        loaded.b.a.s.size = -1;
        assertFalse(matcher.test(loaded));
        assertFalse(loaded.b.a.r);
    }

    @Test
    public void backPressGoesBackThenMinimizesClosingTabsOpenedFromOthers() {
        // apply updates the in-memory value at once, so the activity built next already sees it.
        ContextUtils.getAppSharedPreferences().edit().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).apply();
        ChromeTabbedActivity activity = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        TabModel model = activity.A2();
        // Parent id 7 makes this a tab opened from another. The second load gives it a page to go
        // back to.
        TabImpl child = tab(model.profile, 7, "https://a.example/");
        child.loadUrl(new LoadUrlParams(0, "https://a.example/2"));
        model.addTab(child);
        model.setIndex(0);
        // The first press goes back to the earlier URL, and the handler stays enabled.
        activity.onBackPressed();
        assertEquals("https://a.example/", child.getUrl().k());
        assertEquals(Boolean.TRUE, activity.backPressHandler.mEnabledState.get());
        // The second press closes the child tab and counts closure type 1, while the activity
        // keeps running.
        activity.onBackPressed();
        assertEquals(0, model.getCount());
        assertEquals(1, HistogramRecorder.getCount("Android.BackPress.TabClosureType", 1));
        assertFalse(activity.isFinishing());
        // A tab of its own is not closed: back only minimizes.
        TabImpl own = tab(model.profile, -1, "https://b.example/");
        model.addTab(own);
        model.setIndex(0);
        // The tab stays open, and bucket 0 of the minimize histogram is counted once.
        activity.onBackPressed();
        assertEquals(1, model.getCount());
        assertEquals(1, HistogramRecorder.getCount("Android.BackPress.MinimizeAppAndCloseTab", 0));
    }

    @Test
    public void linksOpenAsNewTabsOfTheWindow() {
        ChromeTabbedActivity activity = Robolectric.buildActivity(ChromeTabbedActivity.class).get();
        TabListDialogClickListener listener = new TabListDialogClickListener();
        listener.activity = activity;
        listener.url = "https://a.example/";
        listener.incognito = true;
        // The null and 0 arguments carry nothing here; the url and incognito fields set above
        // decide what opens.
        listener.onClick(null, 0);
        // An incognito link goes among the window's incognito tabs.
        assertEquals(0, activity.D2().getModel(false).getCount());
        TabModel model = activity.D2().getModel(true);
        assertEquals(1, model.getCount());
        assertEquals("https://a.example/", model.getTabAt(0).getUrl().k());
        assertTrue(model.getTabAt(0).isIncognito());
    }

    @Test
    public void incognitoStateTellsObserversOnlyOfChanges() {
        TabModelSelectorImpl selector = new TabModelSelectorImpl(ProfileManager.b());
        ObservableState state = new ObservableState();
        state.selector = selector;
        // Registers the state's callback with the selector so model switches reach it.
        selector.currentModelCallbacks.add(state.callback);
        List<Boolean> seen = new ArrayList<>();
        // addObserver reports the current value, false, at once. Selecting incognito twice adds
        // one true, and the callback with the regular model adds false.
        state.addObserver(seen::add);
        selector.selectModel(true);
        selector.selectModel(true);
        IncognitoTabCallback callback = new IncognitoTabCallback();
        callback.state = state;
        callback.onResult(selector.getModel(false));
        assertEquals(Arrays.asList(false, true, false), seen);
    }

    @Test
    public void nextTabAfterClosingIsATrackedChildOutsideCollapsedGroups() {
        TabModel model = new TabModel(ProfileManager.b());
        ChildTabTracker tracker = new ChildTabTracker();
        // Starts with an empty set for the tracked tab ids.
        tracker.trackedTabIds = new android.util.ArraySet();
        model.P(tracker);
        TabImpl parent = tab(model.profile, -1, "https://a.example/");
        model.addTab(parent);
        model.setIndex(0);
        TabImpl other = tab(model.profile, -1, "https://b.example/");
        model.addTab(other);
        model.setIndex(1);
        model.setIndex(0);
        TabImpl child = tab(model.profile, parent.getId(), "https://a.example/1");
        TabImpl grouped = tab(model.profile, parent.getId(), "https://a.example/2");
        grouped.tabGroupId = new Token(3, 4);
        model.addTab(grouped);
        model.addTab(child);
        // grouped is added first, but its group is collapsed, so findChildTab returns child.
        model.collapsedGroups.add(grouped.tabGroupId);
        assertSame(child, tracker.findChildTab(model, parent.getId(), parent, new ArrayList()));
        // With other's id nothing qualifies, since both children were opened from parent.
        assertNull(tracker.findChildTab(model, other.getId(), parent, new ArrayList()));
        model.closeTabs(Arrays.asList(child));
        // Once child is closed, the only candidate left is in a collapsed group, so nothing is
        // returned.
        assertNull(tracker.findChildTab(model, parent.getId(), parent, new ArrayList()));
    }

    @Test
    public void historyIsPrunedAfterACommittedNavigation() {
        TabImpl tab = tab(ProfileManager.b(), -1, "https://a.example/");
        WebContentsImpl contents = new WebContentsImpl();
        // Four entries with the current one at index 1, so c and d are forward history.
        contents.navigationController.entries.addAll(Arrays.asList("a", "b", "c", "d"));
        contents.navigationController.currentIndex = 1;
        tab.i = contents;
        TabNavigationHost host = new TabNavigationHost();
        host.tab = tab;
        host.navigationState = new NavigationStateHelper();
        host.navigationState.host = host;
        TabEventListener listener = new TabEventListener();
        listener.delegate = host;
        listener.onContentChanged(tab);
        host.navigationState.pruneForwardPending = true;
        // With the handle's third argument false, all four entries stay and pruning stays pending.
        listener.onNavigationFinished(tab, new NavigationHandle(new GURL("https://a.example/"), true, false, false));
        assertEquals(4, contents.navigationController.entries.size());
        // With it true, forward entries c and d are removed, leaving a and b, and the pending flag
        // is cleared.
        listener.onNavigationFinished(tab, new NavigationHandle(new GURL("https://a.example/"), true, true, false));
        assertEquals(Arrays.asList("a", "b"), contents.navigationController.entries);
        assertFalse(host.navigationState.pruneForwardPending);
    }

    @Test
    public void contentIsHiddenFromAccessibilityWhileCovered() {
        TabImpl tab = tab(ProfileManager.b(), -1, "https://a.example/");
        tab.view = new View(org.robolectric.RuntimeEnvironment.getApplication());
        tab.show();
        tab.i = new WebContentsImpl();
        TabAccessibilityHelper helper = new TabAccessibilityHelper();
        helper.tab = tab;
        helper.presenter = new AccessibilityPresenter();
        helper.observers = new ObserverRegistry();
        // The helper is registered so the test can check that onDestroy removes it.
        helper.observers.add(helper);
        // While covered, descendants are hidden from accessibility and tab.T is set.
        helper.updateAccessibilityVisibility(true, false);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, tab.view.getImportantForAccessibility());
        assertTrue(tab.T);
        // Uncovered again, the view is important for accessibility.
        helper.updateAccessibilityVisibility(false, false);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, tab.view.getImportantForAccessibility());
        // Destroying the helper destroys the presenter and empties the observer registry.
        helper.onDestroy();
        assertTrue(helper.presenter.destroyed);
        assertTrue(helper.observers.observers.isEmpty());
    }

    @Test
    public void loadUrlCallbackLoadsTheGivenOrTheMatchedUrlInTheTab() {
        TabImpl tab = new TabImpl(ProfileManager.b(), -1);
        LinkHost host = new LinkHost();
        host.urlLoader = new UrlLoader();
        host.urlLoader.tab = tab;
        // Byte 0 treats payload as the URL string. Byte 1 treats it as a Matcher and loads its
        // first group.
        LoadUrlCallback given = new LoadUrlCallback((byte) 0);
        given.host = host;
        given.payload = "https://a.example/";
        given.onResult(null);
        assertEquals("https://a.example/", tab.getUrl().k());

        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("open (\\S+)").matcher("open https://b.example/");
        assertTrue(matcher.find());
        LoadUrlCallback matched = new LoadUrlCallback((byte) 1);
        matched.host = host;
        matched.payload = matcher;
        matched.onResult(null);
        assertEquals("https://b.example/", tab.getUrl().k());
    }
}
