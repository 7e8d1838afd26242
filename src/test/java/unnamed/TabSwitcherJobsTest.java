/*
 * Exercises, under Robolectric, many tab switcher, tab group, preview, help bubble and message
 * pieces by setting their fields directly and then calling their runnables, listeners, binders and
 * callbacks by hand. Most tests build a TabModel with the tab helper, drive one collaborator at a
 * time, and check model counts, PropertyModel values or view state. Single-element arrays and
 * lists collect callback calls from lambdas, which can only change effectively final locals
 * through such holders. UserActions.counts and a profile's engagement events are read through
 * static or per-profile access, so one test clears the counts before reading them and another
 * clears the engagement events at its end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tasks.tab_management.TabGroupFaviconQuarter;
import org.chromium.chrome.browser.tasks.tab_management.TabHoverCardView;
import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The tab switcher, tab group and tab preview jobs. */
@RunWith(RobolectricTestRunner.class)
public class TabSwitcherJobsTest {
    /**
     * The tab uses the model's own profile and is added to the model after its URL is loaded, so
     * it counts toward model.getCount and takes part in later group, close and selection checks.
     */
    private static TabImpl tab(TabModel model, String url) {
        TabImpl tab = new TabImpl(model.profile, -1);
        tab.loadUrl(new LoadUrlParams(0, url));
        model.addTab(tab);
        return tab;
    }

    @Test
    public void switcherClosesScrollsAndShowsItsHintOnceInsetsArrive() {
        TabModel model = new TabModel(ProfileManager.b());
        TabImpl a = tab(model, "https://a.example/");
        TabModelActionRunnable close = new TabModelActionRunnable();
        int[] ran = new int[1];
        // The runnable given to the request bumps ran[0]; after run() the model is empty and the
        // count is 1, so closing tab a also ran the request's callback exactly once.
        close.request = new TabCloseRequest(new ArrayList(), false, null, false, false, false, true, 0, 1, () -> ran[0]++, false);
        close.tabs = Arrays.asList(a);
        close.tabModel = model;
        close.run();
        assertEquals(0, model.getCount());
        assertEquals(1, ran[0]);

        TabSwitcherHost switcher = new TabSwitcherHost();
        switcher.tabModelSupplier.set(model);
        TabListScrollListener scroll = new TabListScrollListener();
        scroll.tabSwitcher = switcher;
        // With the model empty, a scroll state of 0 runs the idle handler's pending runnable,
        // taking ran from 1 to 2 only after a tab is added back and the idle state is reported
        // again; the first assertion shows the empty case leaves ran at 1.
        switcher.idleHandler.callback.pending = () -> ran[0]++;
        scroll.onScrollStateChanged(null, 0);
        assertEquals(1, ran[0]);
        tab(model, "https://b.example/");
        scroll.onScrollStateChanged(null, 0);
        assertEquals(2, ran[0]);

        TabListCoordinator coordinator = new TabListCoordinator();
        coordinator.hintHolder = new TabHintHolder();
        coordinator.host = new TabListHost();
        coordinator.host.listEntry.recyclerView = new TabListRecyclerView(RuntimeEnvironment.getApplication());
        TabListActions actions = new TabListActions();
        actions.coordinator = coordinator;
        // Before the recycler view's i1 holds a Rect the hint stays at mode 0; setting i1 alone
        // moves the hint to mode 1, with no further call to updateTabListState.
        actions.updateTabListState();
        assertEquals(0, coordinator.hintHolder.hint.mode);
        coordinator.host.listEntry.recyclerView.i1.set(new Rect());
        assertEquals(1, coordinator.hintHolder.hint.mode);
        // The same tab as last time finishes at once without the hint.
        coordinator.host.listEntry.mediator.model.currentTabId.set(5);
        // currentTabId and lastTabId both equal 5 here, so the update takes the early path and the
        // mode returns to 0.
        coordinator.lastTabId = 5;
        actions.updateTabListState();
        assertEquals(0, coordinator.hintHolder.hint.mode);
    }

    @Test
    public void dragStartsFromTheTouchedCardAndDropsIntoAGroup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabListRecyclerView list = new TabListRecyclerView(activity);
        // A one-item adapter gives the list a single child, so getChildAt(0) yields the card;
        // laying it out at 100 by 100 from the origin puts the touch point (30, 40) inside it.
        list.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<ViewHolderBase>() {
            @Override public int getItemCount() { return 1; }
            @Override public ViewHolderBase onCreateViewHolder(android.view.ViewGroup parent, int type) {
                return new ViewHolderBase(new View(activity));
            }
            @Override public void onBindViewHolder(ViewHolderBase holder, int position) {}
        });
        View card = list.getChildAt(0);
        card.layout(0, 0, 100, 100);
        DragState drag = new DragState();
        drag.listView = list;
        TouchPointTracker tracker = new TouchPointTracker();
        tracker.owner = drag;
        // The ACTION_DOWN at (30, 40) reaches the drag state through the tracker;
        // createDragShadowBuilder then marks the drag active with an x offset of 30, which equals
        // the touch x because the card's left edge is 0.
        tracker.onTouch(list, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30, 40, 0));
        TabListDragProvider provider = new TabListDragProvider();
        provider.dragState = drag;
        provider.recyclerView = list;
        provider.activity = activity;
        assertNotNull(provider.createDragShadowBuilder(card, 0));
        assertTrue(drag.active);
        assertEquals(30, drag.dragOffset.x);
        ListChangeForwarder forwarder = new ListChangeForwarder();
        forwarder.owner = drag;
        // Inserting items leaves an active drag running, but removing items ends it, so a list
        // that loses items cannot keep a drag pointing at a stale card.
        forwarder.onItemRangeInserted(0, 1);
        assertTrue(drag.active);
        forwarder.onItemRangeRemoved(0, 1);
        assertFalse(drag.active);

        TabModel model = new TabModel(ProfileManager.b());
        TabImpl a = tab(model, "https://a.example/");
        drag.modelSource.model = model;
        drag.tabList = list;
        // The card is tagged with its view holder under tab_list_holder and with tab a's id as its
        // plain tag before the drop runs, tying the card to a.
        card.setTag(org.chromium.chrome.R.id.tab_list_holder, list.getChildViewHolder(card));
        card.setTag(a.getId());
        DelayedTabUpdate drop = new DelayedTabUpdate();
        drop.owner = drag;
        drop.token = new org.chromium.base.Token(1, 1);
        // Index 1 lies past the list's single item and leaves a ungrouped; index 0 reaches the
        // card and puts a into the group of Token(1, 1).
        drop.tabIndex = 1;
        drop.run();
        assertEquals(null, a.getTabGroupId());
        drop.tabIndex = 0;
        drop.run();
        assertEquals(new org.chromium.base.Token(1, 1), a.getTabGroupId());
        // The new-tab action adds a second tab, selects index 1 and records one
        // MobileNewTabOpened.VerticalTabs action; the counts are not cleared first, so the check
        // expects no earlier action of that name in the same run.
        TabActionRunnable newTab = new TabActionRunnable((byte) 0);
        newTab.controller = drag;
        newTab.run();
        assertEquals(2, model.getCount());
        assertEquals(1, model.index);
        assertEquals(1, (int) UserActions.counts.get("MobileNewTabOpened.VerticalTabs"));
    }

    @Test
    public void pickingAColorSelectsOnlyThatOptionAndLabelsNameIt() {
        ColorPickerState picker = new ColorPickerState();
        picker.model = new PropertyModel(ColorPickerProperties.DEFAULT_SELECTED);
        picker.defaultColorId = 0;
        List<PropertyModel> options = new ArrayList<>();
        // Three options with color ids 0, 1 and 2 are kept in a local list and also added to the
        // picker's list model, so the SELECTED flags set through the picker can be read back here.
        for (int id = 0; id < 3; id++) {
            PropertyModel option = new PropertyModel(ColorOptionProperties.COLOR_ID, ColorOptionProperties.SELECTED);
            option.r(ColorOptionProperties.COLOR_ID, id);
            options.add(option);
            picker.listModel.r.add(new ModelEntry(0, option));
        }
        ColorOptionClickListener click = new ColorOptionClickListener();
        click.holder = picker;
        click.item = new ColorOption();
        click.item.colorId = 2;
        // Clicking color id 2, which differs from defaultColorId 0, selects option 2, leaves
        // option 0 unselected and clears DEFAULT_SELECTED.
        click.onClick(null);
        assertTrue(options.get(2).i(ColorOptionProperties.SELECTED));
        assertFalse(options.get(0).i(ColorOptionProperties.SELECTED));
        assertFalse(picker.model.i(ColorPickerProperties.DEFAULT_SELECTED));

        Context context = RuntimeEnvironment.getApplication();
        SavedTabGroup group = new SavedTabGroup();
        group.d = 1;
        group.i.add(new Object());
        group.i.add(new Object());
        TabGroupLabelProvider label = new TabGroupLabelProvider((byte) 0);
        label.payload = group;
        // The label is a comma-joined run of the count and the colour name, e.g. "2 tabs, Blue";
        // once c is set to "Work" that text comes first, giving "Work, 2 tabs, Blue".
        assertEquals("2 tabs, Blue", label.getLabel(context).toString());
        group.c = "Work";
        assertEquals("Work, 2 tabs, Blue", label.getLabel(context).toString());

        TabModel model = new TabModel(ProfileManager.b());
        TabImpl a = tab(model, "https://a.example/");
        a.tabGroupId = new org.chromium.base.Token(2, 2);
        TabGroupCoordinator coordinator = new TabGroupCoordinator();
        coordinator.tabModelSupplier.set(model);
        TabListModelProvider lists = new TabListModelProvider();
        lists.models[0] = new TabListModel();
        coordinator.groupModelSupplier.set(lists);
        TabGroupNotifyTask notify = new TabGroupNotifyTask();
        notify.context = coordinator;
        notify.tab = a;
        // Running the notify task for grouped tab a leaves exactly a's id in changedTabIds of
        // models[0], the list model reached through groupModelSupplier.
        notify.run();
        assertEquals(Arrays.asList(a.getId()), lists.models[0].changedTabIds);
    }

    @Test
    public void previewLoaderKeepsToItsLimitAndFinishesRequestsWithAThumbnail() {
        TabModel model = new TabModel(ProfileManager.b());
        TabImpl a = tab(model, "https://a.example/");
        TabImpl b = tab(model, "https://b.example/");
        // Each tab gets its own web contents before it is handed to the loader.
        a.i = new org.chromium.content.browser.webcontents.WebContentsImpl();
        b.i = new org.chromium.content.browser.webcontents.WebContentsImpl();
        TabPreviewLoader loader = new TabPreviewLoader();
        loader.pendingLoads = new SparseArray();
        loader.loadingTabs = new ArrayList();
        loader.queuedTabs = new ArrayDeque();
        loader.requestOrder = new SparseIntArray();
        // limitEnabled with maxConcurrent 1 lets one tab load at a time, so b waits in queuedTabs
        // while a holds the only slot.
        loader.limitEnabled = true;
        loader.maxConcurrent = 1;
        List<Tab> finished = new ArrayList<>();
        LoadRequest request = new LoadRequest();
        request.listener = finished::add;
        request.contentManager = new TabContentManager();
        request.startTimes.put(a, SystemClock.elapsedRealtime());
        LoadRequestHolder holder = new LoadRequestHolder();
        holder.request = request;
        ObserverList waiting = new ObserverList();
        waiting.add(holder);
        // The pending list for a holds one request whose listener adds to finished; releasing a
        // hands a to that listener, which is why finished ends up as [a].
        loader.pendingLoads.put(a.getId(), waiting);
        assertTrue(loader.startLoad(a, true));
        loader.queuedTabs.add(b);
        // Releasing a frees the single slot, so queued b moves into loadingTabs and the queue
        // empties.
        loader.releaseTab(a, 0);
        assertEquals(Arrays.asList(a), finished);
        assertEquals(Arrays.asList(b), loader.loadingTabs);
        assertTrue(loader.queuedTabs.isEmpty());
        a.destroy();
        // Once a is destroyed, startLoad returns false for it.
        assertFalse(loader.startLoad(a, false));

        TabHoverCardView card = new TabHoverCardView(RuntimeEnvironment.getApplication());
        card.C = b.getId();
        card.D = true;
        TabHoverCardSizeCallback size = new TabHoverCardSizeCallback();
        size.hoverCard = card;
        size.tab = b;
        // With C set to b's id and D true, a result of 0 leaves u GONE, while 2048 makes u VISIBLE
        // with text starting "Memory use: 2".
        size.onResult(0L);
        assertEquals(View.GONE, card.u.getVisibility());
        size.onResult(2048L);
        assertEquals(View.VISIBLE, card.u.getVisibility());
        assertTrue(card.u.getText().toString().startsWith("Memory use: 2"));
    }

    @Test
    public void helpBubblesAndProbesFollowTheirRules() {
        List<Object> shown = new ArrayList<>();
        IphHelper iph = new IphHelper();
        iph.resources = RuntimeEnvironment.getApplication().getResources();
        iph.helpUiDelegate = shown::add;
        // wouldTrigger is false for 0; requestIph with 4 hands the delegate a HelpBubbleBuilder
        // for IPH_GlicPromoAndroid, whose show and dismiss callbacks set and then clear iphShown.
        assertFalse(iph.wouldTrigger(0));
        iph.requestIph(null, new Rect(), 4, true);
        HelpBubbleBuilder bubble = (HelpBubbleBuilder) shown.get(0);
        assertEquals("IPH_GlicPromoAndroid", bubble.featureName);
        bubble.onShowCallback.run();
        assertTrue(iph.iphShown);
        bubble.onDismissCallback.run();
        assertFalse(iph.iphShown);
        // A value with no feature name, 9 here, yields null.
        assertEquals(null, IphHelper.featureName(9));

        TabModel model = new TabModel(ProfileManager.b());
        TabImpl page = tab(model, "https://a.example/");
        ProbeTriggerObserver probe = new ProbeTriggerObserver();
        probe.trigger = new ProbeTrigger();
        probe.onTabChanged(page, 0, 0);
        page.show();
        probe.onTabChanged(page, 0, 0);
        probe.onTabChanged(tab(model, "chrome://newtab/"), 0, 0);
        assertEquals(1, probe.trigger.fired);
    }

    @Test
    public void versioningMessageIsQueuedOnlyWhenAsked() {
        ShowMessageCallback show = new ShowMessageCallback();
        show.context = RuntimeEnvironment.getApplication();
        show.modelSink = new MessageDispatcher();
        show.syncService = new ActivityProfileProvider();
        show.versioningController = new org.chromium.components.tab_group_sync.VersioningMessageControllerImpl();
        // Null and false results queue nothing; only true builds and queues a message.
        show.onResult(null);
        show.onResult(false);
        assertTrue(show.modelSink.queue.isEmpty());
        show.onResult(true);
        PropertyModel message = show.modelSink.queue.get(0);
        // The message carries identifier 62 and that title; after its primary action returns 0 and
        // its dismiss callback gets 1, the controller counts one click and one dismissal.
        assertEquals(62, message.e(MessageProperties.MESSAGE_IDENTIFIER));
        assertEquals("Update to see all your tab groups", message.h(MessageProperties.TITLE));
        assertEquals(0, (int) ((java.util.function.Supplier<Integer>) message.h(MessageProperties.ON_PRIMARY_ACTION)).get());
        ((org.chromium.base.Callback) message.h(MessageProperties.ON_DISMISSED)).onResult(1);
        assertEquals(1, show.versioningController.clicks);
        assertEquals(1, show.versioningController.dismissals);
    }

    @Test
    public void groupCardsDescribeTitleCountColourAndCollaboration() {
        Context context = RuntimeEnvironment.getApplication();
        TabModel model = new TabModel(ProfileManager.b());
        TabImpl a = tab(model, "https://a.example/");
        TabImpl b = tab(model, "https://b.example/");
        org.chromium.base.Token group = new org.chromium.base.Token(5, 5);
        a.tabGroupId = group;
        b.tabGroupId = group;
        // Colour 2 is stored for the shared token, and the shared description below names it Red.
        model.groupColors.put(group, 2);
        TabListState state = new TabListState();
        state.tabModel = model;
        PropertyModel card = new PropertyModel(TabProperties.TAB_ID, TabProperties.IS_GROUP, TabProperties.IS_SHARED);
        card.r(TabProperties.TAB_ID, a.getId());
        TabCountDescriptionProvider provider = new TabCountDescriptionProvider();
        provider.tabGroupsState = state;
        provider.propertyModel = card;
        // Before mode is set the description is empty; mode 5 turns descriptions on, giving "Tab:
        // " plus the URL for a card not marked as a group.
        assertEquals("", provider.getDescription(context).toString());
        state.mode = 5;
        assertEquals("Tab: https://a.example/", provider.getDescription(context).toString());
        // Marked as a group, the card counts both a and b because they share the token, giving
        // "Group of 2 tabs".
        card.p(TabProperties.IS_GROUP, true);
        assertEquals("Group of 2 tabs", provider.getDescription(context).toString());
        state.groupTitles.put(group, "Trip");
        // A title for the group and the shared flag add a leading "Trip", the word "shared" and
        // the colour name Red.
        card.p(TabProperties.IS_SHARED, true);
        assertEquals("Trip, shared group of 2 tabs, Red", provider.getDescription(context).toString());
        PropertyModel typed = new PropertyModel(TabProperties.TAB_ID, TabProperties.IS_GROUP, TabProperties.COLLABORATION_TYPE);
        typed.r(TabProperties.TAB_ID, a.getId());
        typed.p(TabProperties.IS_GROUP, true);
        // This model has no IS_SHARED key, so the text says just "group"; collaboration type 10
        // adds "A member joined" and no colour name appears.
        typed.r(TabProperties.COLLABORATION_TYPE, 10);
        provider.propertyModel = typed;
        assertEquals("Trip, group of 2 tabs A member joined", provider.getDescription(context).toString());
        // An id with no tab in the model, 999, gives an empty description.
        card.r(TabProperties.TAB_ID, 999);
        provider.propertyModel = card;
        assertEquals("", provider.getDescription(context).toString());
    }

    @Test
    public void tabItemButtonTogglesSelectionAndTakesItsFetchedIcon() {
        Context context = RuntimeEnvironment.getApplication();
        // The button and indicator are added under tab_item_action_button and tab_item_indicator
        // so the binder can find them inside the item.
        org.chromium.ui.widget.ViewLookupCachingFrameLayout item = new org.chromium.ui.widget.ViewLookupCachingFrameLayout(context);
        android.widget.ImageButton button = new android.widget.ImageButton(context);
        button.setId(org.chromium.chrome.R.id.tab_item_action_button);
        android.widget.ImageView indicator = new android.widget.ImageView(context);
        indicator.setId(org.chromium.chrome.R.id.tab_item_indicator);
        item.addView(button);
        item.addView(indicator);
        PropertyModel model = new PropertyModel((Object[]) ItemViewProperties.ALL_KEYS);
        model.t(ItemViewProperties.TITLE, "News");
        ActionIconFetcher fetcher = new ActionIconFetcher();
        fetcher.icon = new android.graphics.drawable.ColorDrawable(0xFF000000);
        model.t(ItemViewProperties.ACTION_ICON_FETCHER, fetcher);
        // Binding with a null key sets the fetched icon on the button, marks ACTION_ICON_READY,
        // hides the indicator and gives the description "News, not selected".
        ImageButtonBinder.bind(model, item, null);
        assertTrue(model.get(ItemViewProperties.ACTION_ICON_READY));
        assertTrue(button.getDrawable() == fetcher.icon);
        assertEquals(View.GONE, indicator.getVisibility());
        assertEquals("News, not selected", button.getContentDescription());
        // A click toggles IS_SELECTED in the model, but the view changes only once IS_SELECTED is
        // bound, which adds a foreground and drops "not selected"; the second click turns
        // selection back off.
        button.performClick();
        ImageButtonBinder.bind(model, item, ItemViewProperties.IS_SELECTED);
        assertTrue(model.get(ItemViewProperties.IS_SELECTED));
        assertNotNull(item.getForeground());
        assertEquals("News", button.getContentDescription());
        button.performClick();
        assertFalse(model.get(ItemViewProperties.IS_SELECTED));
    }

    @Test
    public void archivedTabsCardShowsItsCountAndRunsItsHandler() {
        org.chromium.chrome.browser.tasks.tab_management.ArchivedTabsCardView card =
                new org.chromium.chrome.browser.tasks.tab_management.ArchivedTabsCardView(RuntimeEnvironment.getApplication());
        PropertyModel model = new PropertyModel(ArchivedTabsCardProperties.ARCHIVED_TAB_COUNT,
                ArchivedTabsCardProperties.CLICK_HANDLER, ArchivedTabsCardProperties.CARD_ANIMATION_STATUS);
        ArchivedTabsCardBinder binder = new ArchivedTabsCardBinder();
        model.r(ArchivedTabsCardProperties.ARCHIVED_TAB_COUNT, 3);
        // Each property is bound on its own: count 3 gives "3 inactive tabs", and the bound
        // handler runs once per click on the card.
        binder.bind(model, card, ArchivedTabsCardProperties.ARCHIVED_TAB_COUNT);
        assertEquals("3 inactive tabs", card.s.getText().toString());
        int[] clicks = new int[1];
        model.t(ArchivedTabsCardProperties.CLICK_HANDLER, (Runnable) () -> clicks[0]++);
        binder.bind(model, card, ArchivedTabsCardProperties.CLICK_HANDLER);
        card.performClick();
        assertEquals(1, clicks[0]);
        model.r(ArchivedTabsCardProperties.CARD_ANIMATION_STATUS, 2);
        binder.bind(model, card, ArchivedTabsCardProperties.CARD_ANIMATION_STATUS);
        // Status 2 leaves q.running null, while status 4 sets it.
        assertEquals(null, card.q.running);
        model.r(ArchivedTabsCardProperties.CARD_ANIMATION_STATUS, 4);
        binder.bind(model, card, ArchivedTabsCardProperties.CARD_ANIMATION_STATUS);
        assertNotNull(card.q.running);
    }

    @Test
    public void groupDialogMenuRenamesSelectsAndClosesOnlyItsGroup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabModel model = new TabModel(ProfileManager.b());
        org.chromium.base.Token group = new org.chromium.base.Token(2, 2);
        TabImpl a = tab(model, "https://a.example/");
        TabImpl b = tab(model, "https://b.example/");
        // A third tab outside the group lets the count show that closing the group removes only
        // its two tabs, 3 down to 1.
        tab(model, "https://c.example/");
        a.tabGroupId = group;
        b.tabGroupId = group;
        GroupDialogMediator mediator = new GroupDialogMediator(activity, () -> model);
        mediator.currentGroupId = group;
        mediator.model.p(GridDialogProperties.IS_VISIBLE, true);
        TabGroupDialogController controller = new TabGroupDialogController();
        controller.controller = mediator;
        // The first model change, with no previous model, gives the dialog background 0xFFFFFFFF.
        controller.onTabModelChanged(model, null);
        assertEquals(0xFFFFFFFF, mediator.model.e(GridDialogProperties.BACKGROUND_COLOR));

        // Rename from this group's own menu turns title editing on.
        controller.onMenuItemClick(org.chromium.chrome.R.id.tab_grid_dialog_rename_group_menu_item, group, "g", null);
        assertTrue(mediator.model.i(GridDialogProperties.IS_EDITING_TITLE));
        // Another group's menu does nothing.
        controller.onMenuItemClick(org.chromium.chrome.R.id.tab_grid_dialog_close_tab_menu_item, new org.chromium.base.Token(3, 3), "g", null);
        assertEquals(3, model.getCount());

        // show with b's id opens the editor from the delegate supplier holding the group's tabs a
        // and b in order, already selecting, with b selected.
        controller.show(b.getId());
        TabListEditor editor = (TabListEditor) mediator.delegateSupplier.b();
        assertEquals(Arrays.asList(a, b), editor.tabs);
        assertTrue(editor.isSelecting());
        assertTrue(editor.selectedIds.contains(SelectionKey.of(b.getId())));

        // Close from this group's menu removes a and b, leaving one tab, and hides the dialog.
        controller.onMenuItemClick(org.chromium.chrome.R.id.tab_grid_dialog_close_tab_menu_item, group, "g", null);
        assertEquals(1, model.getCount());
        assertFalse(mediator.model.i(GridDialogProperties.IS_VISIBLE));

        // In incognito the dialog takes the dark colours, and the old model is no longer observed.
        TabModel incognito = new TabModel(ProfileManager.b().e(true));
        controller.onTabModelChanged(incognito, model);
        assertTrue(mediator.model.i(GridDialogProperties.IS_INCOGNITO));
        assertEquals(0xFF202124, mediator.model.e(GridDialogProperties.BACKGROUND_COLOR));
        assertFalse(model.observers.contains(mediator));
        assertTrue(incognito.observers.contains(mediator));
    }

    @Test
    public void selectingTabsInAnEmptyGroupOpensNoMultiSelect() {
        TabModel model = new TabModel(ProfileManager.b());
        GroupDialogMediator mediator = new GroupDialogMediator(null, () -> model);
        mediator.currentGroupId = new org.chromium.base.Token(4, 4);
        TabGroupDialogController controller = new TabGroupDialogController();
        controller.controller = mediator;
        // The counts are cleared first because UserActions.counts is read statically and kept
        // between tests; in an empty group select-tabs records its menu action but no
        // OpenFromDialog action.
        UserActions.counts.clear();
        controller.onMenuItemClick(org.chromium.chrome.R.id.tab_grid_dialog_select_tabs_menu_item, mediator.currentGroupId, "", null);
        assertEquals(1, (int) UserActions.counts.get("TabGridDialogMenu.SelectTabs"));
        assertEquals(null, UserActions.counts.get("TabMultiSelectV2.OpenFromDialog"));
    }

    @Test
    public void thumbnailCacheAnswersIconsOrItsPlaceholderOnlyWhileItHasAProfile() {
        ThumbnailCache cache = new ThumbnailCache(RuntimeEnvironment.getApplication());
        // got starts as the sentinel "unset", so reading null proves the callback ran and answered
        // null while no profile is set.
        Object[] got = {"unset"};
        org.chromium.url.GURL url = new org.chromium.url.GURL("https://a.example/");
        cache.fetchThumbnail(url, r -> got[0] = r);
        assertEquals(null, got[0]);

        // Setting a profile installs a CachingImageFetcher over SharedCacheHolder.CACHE; a URL
        // with nothing cached then yields a GradientDrawable placeholder.
        cache.setProfile(ProfileManager.b());
        assertTrue(((CachingImageFetcher) cache.bitmapLoader).imageCache == SharedCacheHolder.CACHE);
        cache.fetchThumbnail(url, r -> got[0] = r);
        assertTrue(got[0] instanceof android.graphics.drawable.GradientDrawable);
        android.graphics.Bitmap icon = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        // Once a bitmap is cached under url.k(), the answer is a BitmapDrawable wrapping that same
        // bitmap.
        cache.imageFetcher.cache.put(url.k(), icon);
        cache.fetchThumbnail(url, r -> got[0] = r);
        assertEquals(icon, ((android.graphics.drawable.BitmapDrawable) got[0]).getBitmap());

        // Calling release twice shows a repeat call does not throw; after release the cache
        // answers null again, as before a profile was set.
        cache.release();
        cache.release();
        cache.fetchThumbnail(url, r -> got[0] = r);
        assertEquals(null, got[0]);
    }

    @Test
    public void pinnedTabItemsAndTheTabListBindTheirProperties() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        org.chromium.chrome.browser.tasks.tab_management.pinned_tabs.PinnedTabStripItemView item =
                new org.chromium.chrome.browser.tasks.tab_management.pinned_tabs.PinnedTabStripItemView(activity);
        item.setLayoutParams(new android.view.ViewGroup.LayoutParams(0, 0));
        item.setBackground(new android.graphics.drawable.ColorDrawable(0));
        PropertyModel model = new PropertyModel(PinnedTabItemKeys.TITLE, PinnedTabItemKeys.SIZE,
                PinnedTabItemKeys.IS_INCOGNITO, PinnedTabItemKeys.IS_SELECTED, PinnedTabItemKeys.ITEM_DATA,
                PinnedTabItemKeys.CLICK_LISTENER, PinnedTabItemKeys.CONTEXT_CLICK_LISTENER,
                PinnedTabItemKeys.ITEM_ID, TabStripKeys.DISPLAY_MODE);
        // One ViewBinder2 built with byte 0 binds pinned items; the one built with byte 1 binds
        // the tab list further down.
        ViewBinder2 binder = new ViewBinder2((byte) 0);
        model.t(PinnedTabItemKeys.TITLE, "News");
        binder.bind(model, item, PinnedTabItemKeys.TITLE);
        assertEquals("News", item.r.getText().toString());
        // Not laid out yet: the width is set at once; once it has a width, it animates.
        model.t(PinnedTabItemKeys.SIZE, new android.util.Size(120, 40));
        binder.bind(model, item, PinnedTabItemKeys.SIZE);
        assertEquals(120, item.getLayoutParams().width);
        assertEquals(null, item.t.running);
        item.layout(0, 0, 120, 40);
        model.t(PinnedTabItemKeys.SIZE, new android.util.Size(80, 40));
        binder.bind(model, item, PinnedTabItemKeys.SIZE);
        // The second size change, after layout gave the item a width of 120, runs an animation
        // lasting 400 ms.
        assertEquals(400, item.t.running.getDuration());
        model.p(PinnedTabItemKeys.IS_INCOGNITO, true);
        // Incognito switches the title colour to 0xFFE8EAED.
        binder.bind(model, item, PinnedTabItemKeys.IS_INCOGNITO);
        assertEquals(0xFFE8EAED, item.r.getCurrentTextColor());
        int[] acted = {0, 0};
        model.r(PinnedTabItemKeys.ITEM_ID, 7);
        model.t(PinnedTabItemKeys.CLICK_LISTENER, (TabActionListener) (v, id) -> acted[0] = id);
        binder.bind(model, item, PinnedTabItemKeys.CLICK_LISTENER);
        model.t(PinnedTabItemKeys.CONTEXT_CLICK_LISTENER, (TabActionListener) (v, id) -> acted[1] = id);
        binder.bind(model, item, PinnedTabItemKeys.CONTEXT_CLICK_LISTENER);
        // Both listeners receive ITEM_ID, 7, so a click and a context click each report the item
        // id.
        item.performClick();
        item.performContextClick();
        assertEquals(7, acted[0]);
        assertEquals(7, acted[1]);
        model.t(PinnedTabItemKeys.CONTEXT_CLICK_LISTENER, null);
        // Binding a null context listener makes the item no longer context-clickable.
        binder.bind(model, item, PinnedTabItemKeys.CONTEXT_CLICK_LISTENER);
        assertFalse(item.isContextClickable());
        model.r(TabStripKeys.DISPLAY_MODE, 2);
        // Display mode 2 hides the title.
        binder.bind(model, item, TabStripKeys.DISPLAY_MODE);
        assertEquals(View.GONE, item.r.getVisibility());

        TabListRecyclerView list = new TabListRecyclerView(activity);
        View anchor = new View(activity);
        activity.setContentView(anchor);
        anchor.setVisibility(View.GONE);
        AnchorViewHelper helper = new AnchorViewHelper(anchor);
        FlagHolder pending = new FlagHolder();
        PropertyModel listModel = new PropertyModel(TabListKeys.ANIMATION_PENDING, TabListKeys.ANCHOR_HELPER,
                TabListKeys.SHOW_ANCHOR, TabListKeys.SCROLL_POSITION, TabListKeys.BACKGROUND_COLOR);
        listModel.t(TabListKeys.ANCHOR_HELPER, helper);
        listModel.t(TabListKeys.ANIMATION_PENDING, pending);
        ViewBinder2 listBinder = new ViewBinder2((byte) 1);
        listModel.p(TabListKeys.SHOW_ANCHOR, true);
        // The anchor starts GONE; SHOW_ANCHOR makes it INVISIBLE at once and VISIBLE only after
        // the main looper runs its queued work.
        listBinder.bind(listModel, list, TabListKeys.SHOW_ANCHOR);
        assertEquals(View.INVISIBLE, anchor.getVisibility());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, anchor.getVisibility());
        // Scrolling to an item ends the reveal and clears the pending flag; -1 asks for no scroll.
        pending.set(Boolean.TRUE);
        listModel.r(TabListKeys.SCROLL_POSITION, -1);
        listBinder.bind(listModel, list, TabListKeys.SCROLL_POSITION);
        assertEquals(Boolean.TRUE, pending.get());
        listModel.r(TabListKeys.SCROLL_POSITION, 0);
        listBinder.bind(listModel, list, TabListKeys.SCROLL_POSITION);
        assertEquals(Boolean.FALSE, pending.get());
        // Ending the reveal also leaves the anchor fully opaque.
        assertEquals(1f, anchor.getAlpha(), 0f);
    }

    @Test
    public void verticalTabRailAndRowsBindStateColoursAndTheCollapseArrow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabRailLayout rail =
                new org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabRailLayout(activity);
        PropertyModel railModel = new PropertyModel(TabRailKeys.railCallback, TabRailKeys.toggleVisible,
                TabRailKeys.thirdActionEnabled, TabRailKeys.railState, TabRailKeys.alternateColors);
        ViewPropertyBinder2 railBinder = new ViewPropertyBinder2((byte) 0);
        List<Object> states = new ArrayList<>();
        railModel.t(TabRailKeys.railCallback, (org.chromium.base.Callback) states::add);
        railBinder.bind(railModel, rail, TabRailKeys.railCallback);
        // Binding railState twice with the same value 1 reports it to the callback once, so a
        // repeated bind of an unchanged state is dropped.
        railModel.r(TabRailKeys.railState, 1);
        railBinder.bind(railModel, rail, TabRailKeys.railState);
        railBinder.bind(railModel, rail, TabRailKeys.railState);
        assertEquals(Arrays.asList(1), states);
        // toggleVisible and thirdActionEnabled are bound without ever being set in the model: R
        // ends GONE and the third action is dimmed to alpha 0.38.
        railBinder.bind(railModel, rail, TabRailKeys.toggleVisible);
        assertEquals(View.GONE, rail.R.getVisibility());
        railBinder.bind(railModel, rail, TabRailKeys.thirdActionEnabled);
        assertEquals(0.38f, rail.findViewById(org.chromium.chrome.R.id.vertical_tab_rail_third_action).getAlpha(), 0.001f);
        railModel.p(TabRailKeys.alternateColors, true);
        // alternateColors gives R the "Incognito tabs" description and the rail the dark
        // background 0xFF202124.
        railBinder.bind(railModel, rail, TabRailKeys.alternateColors);
        assertEquals("Incognito tabs", rail.R.getContentDescription().toString());
        assertEquals(0xFF202124, ((android.graphics.drawable.ColorDrawable) rail.getBackground()).getColor());

        android.widget.FrameLayout group = new android.widget.FrameLayout(activity);
        group.setBackground(new android.graphics.drawable.ColorDrawable(0xFFFFFFFF));
        android.widget.ImageView arrow = new android.widget.ImageView(activity);
        arrow.setId(org.chromium.chrome.R.id.vertical_tab_group_arrow);
        group.addView(arrow);
        PropertyModel row = new PropertyModel(TabRowKeys.title, TabRowKeys.selected, TabRowKeys.theme,
                TabRowKeys.collapsed, TabRowKeys.groupColor, TabRowKeys.groupState);
        ViewPropertyBinder2 groupBinder = new ViewPropertyBinder2((byte) 3);
        // Detached, the arrow turns at once; attached, it animates over 200 ms.
        groupBinder.bind(row, group, TabRowKeys.collapsed);
        // With collapsed never set the arrow sits at 180 degrees; once collapsed is true and the
        // row is attached it turns to 0 after 200 ms and the row is activated.
        assertEquals(180f, arrow.getRotation(), 0f);
        activity.setContentView(group);
        row.p(TabRowKeys.collapsed, true);
        groupBinder.bind(row, group, TabRowKeys.collapsed);
        assertEquals(200, arrow.animate().getDuration());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0f, arrow.getRotation(), 0f);
        assertTrue(group.isActivated());
        row.t(TabRowKeys.groupColor, 1);
        // Group colour 1 tints the row background 0xFF1A73E8 and tints the arrow white.
        groupBinder.bind(row, group, TabRowKeys.groupColor);
        assertEquals(0xFF1A73E8, group.getBackgroundTintList().getDefaultColor());
        assertEquals(0xFFFFFFFF, arrow.getImageTintList().getDefaultColor());

        // A selected incognito tab row takes the incognito label colour.
        android.widget.LinearLayout tabRow = new android.widget.LinearLayout(activity);
        TextView label = new TextView(activity);
        label.setId(org.chromium.chrome.R.id.vertical_tab_row_title);
        tabRow.addView(label);
        PropertyModel tabModel = new PropertyModel(TabRowKeys.title, TabRowKeys.selected, TabRowKeys.theme, TabRowKeys.collapsed);
        tabModel.p(TabRowKeys.selected, true);
        tabModel.p(TabRowKeys.theme, true);
        tabModel.t(TabRowKeys.title, "Mail");
        ViewPropertyBinder2 tabBinder = new ViewPropertyBinder2((byte) 2);
        tabBinder.bind(tabModel, tabRow, TabRowKeys.selected);
        // Selecting the row makes the label 0xFFFFFFFF and marks the row selected; binding the
        // title then copies "Mail" into the label.
        assertEquals(0xFFFFFFFF, label.getCurrentTextColor());
        assertTrue(tabRow.isSelected());
        tabBinder.bind(tabModel, tabRow, TabRowKeys.title);
        assertEquals("Mail", label.getText().toString());
    }

    @Test
    public void previewCheckOpensTheLinkInThePreviewSheetOnlyWhenItPasses() {
        // The preference is written before ChromeTabbedActivity is built, so its setup already
        // sees it.
        org.chromium.base.ContextUtils.getAppSharedPreferences().edit().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).apply();
        org.chromium.chrome.browser.ChromeTabbedActivity activity =
                Robolectric.buildActivity(org.chromium.chrome.browser.ChromeTabbedActivity.class).setup().get();
        EphemeralTabHost host = new EphemeralTabHost();
        // The host uses its own HostActivity context and window, while sheets are shown through
        // the tabbed activity's bottom sheet controller.
        host.context = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.window = new org.chromium.ui.base.WindowAndroid(host.context);
        host.rootView = new android.widget.FrameLayout(host.context);
        host.tabSupplier = new ObservableValue();
        host.controller = new EphemeralTabController();
        host.controller.bottomSheet = activity.bottomSheetController;
        EphemeralTabOpener opener = new EphemeralTabOpener();
        opener.host = host;
        opener.profile = ProfileManager.b();
        opener.url = new org.chromium.url.GURL("https://example.org/p");
        int[] fallbacks = new int[1];
        BooleanResultCallback callback = new BooleanResultCallback();
        callback.trueAction = opener;
        callback.falseAction = () -> fallbacks[0]++;
        // A false result runs only the fallback and shows no sheet; true runs the opener, which
        // places host.sheetContent in the bottom sheet and leaves the fallback count at 1.
        callback.onResult(Boolean.FALSE);
        assertEquals(1, fallbacks[0]);
        assertEquals(null, activity.bottomSheetController.getCurrentSheetContent());
        callback.onResult(Boolean.TRUE);
        assertEquals(1, fallbacks[0]);
        assertEquals(host.sheetContent, activity.bottomSheetController.getCurrentSheetContent());
        // The profile's engagement counts outlive the test; other tests count from zero.
        EngagementTrackerFactory.forProfile(opener.profile).events.clear();
    }

    @Test
    public void fetchedFaviconTakesTheQuarterInPlaceOfItsText() {
        TabGroupFaviconQuarter quarter = new TabGroupFaviconQuarter(RuntimeEnvironment.getApplication());
        quarter.s.setText("+3");
        FaviconResultCallback callback = new FaviconResultCallback();
        callback.faviconQuarter = quarter;
        android.graphics.drawable.ColorDrawable icon = new android.graphics.drawable.ColorDrawable(0xff00aa00);
        // Delivering a drawable sets v, shows the icon in r and empties the "+3" text in s, which
        // becomes INVISIBLE and so, in Android, still keeps its layout space.
        callback.onResult(icon);
        assertTrue(quarter.v);
        assertEquals(icon, quarter.r.getDrawable());
        assertEquals(View.VISIBLE, quarter.r.getVisibility());
        assertEquals(View.INVISIBLE, quarter.s.getVisibility());
        assertEquals("", quarter.s.getText().toString());
    }
}
