/*
 * Exercises sheet, dialog, popup, header and back-navigation helpers under Robolectric. Some tests
 * fill a helper's fields by hand and call its callbacks directly. Others build a full
 * ChromeTabbedActivity through mainWindow(), so that activity's bottom sheet controller and
 * back-press handling are real. Work that a helper posts to the main looper only shows after the
 * test idles it, and several tests assert before and after idling to prove the posting. A byte
 * passed to a task constructor picks which action that shared runnable type performs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Paint;
import android.widget.FrameLayout;

import org.chromium.base.ContextUtils;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.customtabs.CustomTabBottomBarView;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetControllerImpl;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.chrome.browser.history.HistoryActivity;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.browser_ui.modaldialog.ModalDialogView;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.fullscreen.FullscreenOptions;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import android.graphics.Bitmap;
import android.view.View;
import java.io.File;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import android.content.Intent;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SheetsDialogsTest {
    @Test
    public void readerModeLineHeightComesFromTheSpanFields() {
        // With lineHeight 24 and baseline 6, the expected ascent is 6 - 24 = -18 and the descent
        // is 6. top and bottom mirror them, and the text range and line bounds passed in do not
        // change the result.
        BaselineLineHeightSpan span = new BaselineLineHeightSpan();
        span.lineHeight = 24;
        span.baseline = 6;
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        span.chooseHeight("text", 0, 4, 0, 99, fm);
        assertEquals(-18, fm.ascent);
        assertEquals(6, fm.descent);
        assertEquals(-18, fm.top);
        assertEquals(6, fm.bottom);
    }

    @Test
    public void fingerprintBundleRoundTripsAndIgnoresOrder() throws Exception {
        // Both bundles carry the same name and hashes, listed in opposite order. The equality
        // check therefore shows that comparison does not depend on insertion order.
        FingerprintBundle a = FingerprintBundle.create("pkg", new ArrayList<>(Arrays.asList(new byte[] {2}, new byte[] {1, 1})));
        FingerprintBundle b = FingerprintBundle.create("pkg", new ArrayList<>(Arrays.asList(new byte[] {1, 1}, new byte[] {2})));
        assertEquals(a, b);
        FingerprintBundle parsed = new FingerprintBundle();
        // Only the serialized bytes are copied over, so ensureParsed() must rebuild name and
        // hashes from data alone.
        parsed.data = a.data;
        parsed.ensureParsed();
        assertEquals("pkg", parsed.name);
        assertEquals(2, parsed.hashes.size());
        // After parsing, the first hash is expected to be {2}.
        assertTrue(Arrays.equals(new byte[] {2}, (byte[]) parsed.hashes.get(0)));
    }

    @Test
    public void fingerprintBundleStopsOnShortRead() throws Exception {
        FingerprintBundle full = FingerprintBundle.create("p", new ArrayList<>(Arrays.asList(new byte[] {1, 2, 3})));
        FingerprintBundle cut = new FingerprintBundle();
        // Dropping the last byte leaves the one hash incomplete. The name is still read, but the
        // partial hash is dropped and no exception escapes.
        cut.data = Arrays.copyOf(full.data, full.data.length - 1);
        cut.ensureParsed();
        assertEquals("p", cut.name);
        assertEquals(0, cut.hashes.size());
    }

    @Test
    public void cancelIsForwardedOnlyWhileTheFragmentHoldsADialog() {
        BaseDialogFragment fragment = new BaseDialogFragment();
        DialogCancelListener listener = new DialogCancelListener();
        listener.owner = fragment;
        // The fragment has no dialog yet, so the cancel is not forwarded.
        listener.onCancel(null);
        assertFalse(fragment.cancelled);
        // Once the fragment holds a Dialog, the same null-argument cancel reaches it.
        fragment.dialog = new Dialog(RuntimeEnvironment.getApplication());
        listener.onCancel(null);
        assertTrue(fragment.cancelled);
    }

    @Test
    public void stepsShowThenDismissOnce() {
        StepState state = new StepState();
        state.presenter = new DialogPresenter(Robolectric.buildActivity(android.app.Activity.class).get());
        state.model = new PropertyModel();
        // The show step is expected to run from phase 1. It registers the state as an observer of
        // the presenter so that later dismissal can reach it.
        state.phase = 1;
        StepRunnable show = new StepRunnable((byte) 0);
        show.holder = state;
        show.run();
        assertEquals(1, state.presenter.shown.size());
        assertTrue(state.presenter.observers.contains(state));
        state.phase = 2;
        // Byte 2 selects the dismiss step. Starting from phase 2, it moves the phase to 5,
        // dismisses with reason 17 and leaves nothing shown.
        StepRunnable dismiss = new StepRunnable((byte) 2);
        dismiss.holder = state;
        dismiss.run();
        assertEquals(5, state.phase);
        assertEquals(17, state.presenter.lastDismissReason);
        assertTrue(state.presenter.shown.isEmpty());
    }

    @Test
    public void removedModelClearsTheShownOneAndKeyZeroUpdatesForward() {
        DialogHost host = new DialogHost();
        PropertyModel model = new PropertyModel();
        host.currentModel = model;
        ModelChangeObserver observer = new ModelChangeObserver();
        observer.dialog = host;
        int[] forwarded = new int[1];
        observer.observer = (m, kind) -> forwarded[0] += kind;
        // A removed model that is not the current one leaves currentModel alone.
        observer.onModelRemoved(new PropertyModel(), 0);
        assertEquals(model, host.currentModel);
        // Removing the model that is currently shown clears currentModel.
        observer.onModelRemoved(model, 0);
        assertNull(host.currentModel);
        // Two updates go in, with kinds 3 and 0, and the forwarded kinds must add up to exactly 1.
        observer.onModelUpdated(model, 3);
        observer.onModelUpdated(model, 0);
        assertEquals(1, forwarded[0]);
    }

    @Test
    public void offlineIndicatorFiresOnFirstRunAndOnChangesOnly() {
        OfflineStatusIndicator indicator = new OfflineStatusIndicator();
        ArrayList<Boolean> heard = new ArrayList<>();
        indicator.listener = heard::add;
        // mode 1 with a connection is the starting state. The first run has no earlier value to
        // compare against, so it reports true.
        indicator.mode = 1;
        indicator.connected = true;
        OfflineStatusRunnable runnable = new OfflineStatusRunnable();
        runnable.owner = indicator;
        runnable.run();
        // The second run sees no change, so nothing is added.
        runnable.run();
        // Pausing while still connected makes the next run report false, so the paused flag
        // outweighs connectivity.
        indicator.paused = true;
        runnable.run();
        assertEquals(Arrays.asList(true, false), heard);
    }

    @Test
    public void sheetContentAddsViewAndTellsCallbackFullAndHiddenStates() {
        BottomSheetState sheet = new BottomSheetState();
        sheet.container = new FrameLayout(RuntimeEnvironment.getApplication());
        sheet.stateTracker = new StateTracker();
        ArrayList<Integer> states = new ArrayList<>();
        sheet.listener = states::add;
        SheetContentController controller = new SheetContentController();
        controller.sheet = sheet;
        // Adding content puts the view into the container and sets the tracker to the state passed
        // in, here 2.
        controller.addContent(new FrameLayout(RuntimeEnvironment.getApplication()), 2);
        assertEquals(1, sheet.container.getChildCount());
        assertEquals(2, sheet.stateTracker.state);
        controller.onSheetStateChanged(3);
        // Only 6 reaches the listener and the tracker. A change to 3 is neither reported nor
        // tracked.
        controller.onSheetStateChanged(6);
        assertEquals(Arrays.asList(6), states);
        assertEquals(6, sheet.stateTracker.state);
    }

    @Test
    public void bottomBarTaskHidesTheBar() {
        CustomTabBottomBarView bar = new CustomTabBottomBarView(RuntimeEnvironment.getApplication());
        // Byte 1 selects the action that hides the target; 8 is View.GONE.
        ViewRemovalTask task = new ViewRemovalTask((byte) 1);
        task.target = bar;
        task.run();
        assertEquals(8, bar.getVisibility());
    }

    private static ChromeTabbedActivity mainWindow() {
        // The preference is written before the activity is built, so setup(), which drives create,
        // start and resume, already sees it.
        ContextUtils.getAppSharedPreferences().edit().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).apply();
        return Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
    }

    @Test
    public void mainWindowSheetShowsContentAndBackHidesItTellingTheContent() {
        ChromeTabbedActivity activity = mainWindow();
        BottomSheetControllerImpl controller = activity.bottomSheetController;
        SheetContent2 content = new SheetContent2();
        content.controller = controller;
        content.view = new FrameLayout(activity);
        // The content starts active, and the back press below must flip it to inactive.
        content.active = true;
        int[] ran = new int[1];
        // Counts runs of the content's callback; it must stay at 0 while shown and run once when
        // the sheet is dismissed by back.
        content.callback = () -> ran[0]++;
        SheetStateObserver observer = new SheetStateObserver();
        observer.sheetContent = content;
        assertTrue(controller.c(content, true));
        controller.f(observer);
        assertEquals(content.view, controller.container.getChildAt(0));
        assertEquals(0, ran[0]);
        // Back press on the real activity closes the sheet: the callback runs once, content goes
        // inactive and the container empties.
        activity.onBackPressed();
        assertEquals(1, ran[0]);
        assertFalse(content.active);
        assertTrue(controller.y());
        assertEquals(0, controller.container.getChildCount());
    }

    @Test
    public void customTabSheetReportsCloseResultAndDetaches() {
        ChromeTabbedActivity activity = mainWindow();
        BottomSheetControllerImpl controller = activity.bottomSheetController;
        BottomSheetResultCoordinator coordinator = new BottomSheetResultCoordinator();
        ArrayList<Integer> results = new ArrayList<>();
        // Results land in a list so that a duplicate report would show up as a second entry.
        coordinator.resultCallback = results::add;
        coordinator.sheetController = controller;
        ResultCodeHandler handler = new ResultCodeHandler();
        handler.CustomTabBottomSheetCoordinator = coordinator;
        coordinator.sheetObserver = handler;
        controller.f(handler);
        SheetContent4 content = new SheetContent4();
        content.view = new FrameLayout(activity);
        controller.c(content, false);
        // Closing by back is expected to report result 3 once and unregister the handler from the
        // controller.
        activity.onBackPressed();
        assertEquals(Arrays.asList(3), results);
        assertFalse(controller.observers.contains(handler));
        // Calling the handler directly after it detached reports nothing more, so the list still
        // holds only 3.
        handler.onSheetClosed(10);
        assertEquals(Arrays.asList(3), results);
    }

    @Test
    public void snackbarBuildsPlainOrStackedModels() {
        SnackbarBuilder builder = new SnackbarBuilder();
        builder.messageResId = 7;
        builder.description = "d";
        // With stacked set and no actions list, build() gives type 1 and copies message,
        // description, style and padding into the model.
        builder.stacked = true;
        ListItem plain = builder.build();
        assertEquals(1, plain.type);
        assertEquals(7, plain.model.e(SnackbarProperties.MESSAGE_RES));
        assertEquals("d", plain.model.h(SnackbarProperties.DESCRIPTION));
        assertEquals(2132083531, plain.model.e(SnackbarProperties.STYLE_RES));
        assertEquals(2131165517, plain.model.e(SnackbarProperties.PADDING));
        // Supplying an actions list and clearing stacked gives type 4. Its actions model points
        // back to the builder, and the style resource changes.
        builder.actions = new ArrayList<>();
        builder.stacked = false;
        builder.text = "t";
        ListItem stacked = builder.build();
        assertEquals(4, stacked.type);
        assertEquals("t", stacked.model.h(SnackbarProperties.TEXT));
        assertEquals(builder, ((ActionsModel) stacked.model.h(StackedSnackbarProperties.ACTIONS)).owner);
        assertEquals(2132083496, stacked.model.e(SnackbarProperties.STYLE_RES));
    }

    @Test
    public void historyOpensItsActivityOnAPhone() {
        ChromeTabbedActivity activity = mainWindow();
        // Without a screen-width qualifier the device counts as a phone, so history opens as its
        // own activity, tagged with the caller's component as parent.
        HistoryOpener.openHistory(activity, null, ProfileManager.b());
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(activity.getComponentName(), intent.getParcelableExtra("org.chromium.chrome.browser.parent_component"));
    }

    @Test
    @Config(qualifiers = "sw700dp")
    public void historyLoadsTheNativePageInATabOnATablet() {
        ChromeTabbedActivity activity = mainWindow();
        // The launch goes through the application context, so it must be set, and the started
        // intent is read from the application's shadow.
        AppContextHolder.applicationContext = RuntimeEnvironment.getApplication();
        HistoryOpener.openHistory(activity, null, ProfileManager.b());
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChromeLauncherActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("chrome-native://history/", intent.getDataString());
    }

    @Test
    public void deferredTasksTellTheDialogControllerOrCommitTheNavigation() {
        PropertyModel model = new PropertyModel(ModalDialogProperties.CONTROLLER);
        int[] action = {-1};
        // The controller records the action it is given, so the test can see which value the
        // deferred task forwarded.
        model.t(ModalDialogProperties.CONTROLLER, (ModalDialogViewBinder) (m, a) -> action[0] = a);
        // Byte 0 pulls the model from the supplier and passes value 1 to its dialog controller as
        // the action.
        DeferredTask2 button = new DeferredTask2((byte) 0);
        button.target = (ValueSupplier) () -> model;
        button.value = 1;
        button.run();
        assertEquals(1, action[0]);
        TabNavigation navigation = new TabNavigation();
        navigation.pending = new Object();
        int[] result = new int[1];
        navigation.navigator = (target, r) -> result[0] = r;
        // Byte 1 commits the pending navigation: the navigator is called with result 2 even though
        // value is 7, and pending is cleared afterwards.
        DeferredTask2 commit = new DeferredTask2((byte) 1);
        commit.target = navigation;
        commit.value = 7;
        commit.run();
        assertEquals(2, result[0]);
        assertNull(navigation.pending);
    }

    @Test
    public void qrDownloadSavesTheBitmapAndCountsRepeatAttempts() {
        ResponseState state = new ResponseState();
        state.model = new PropertyModel(QrCodeProperties.QRCODE_BITMAP);
        state.windowAndroid = new WindowAndroid(RuntimeEnvironment.getApplication());
        QrDownloadClickListener listener = new QrDownloadClickListener();
        listener.qrCodeController = state;
        // The first click comes before any bitmap exists, so nothing is saved, yet it still counts
        // as an attempt.
        listener.onClick(null);
        state.model.t(QrCodeProperties.QRCODE_BITMAP, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        listener.onClick(null);
        // Saving is posted to the main looper, so the Download folder is only checked after
        // idling.
        ShadowLooper.idleMainLooper();
        File[] saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Download").listFiles();
        assertEquals(1, saved.length);
        // Two clicks give two attempts, and the multiple-attempts action is recorded once.
        assertEquals(2, state.downloadAttempts);
        assertEquals(Integer.valueOf(1), UserActions.counts.get("SharingQRCode.DownloadQRCodeMultipleAttempts"));
    }

    @Test
    public void modalDialogBindersSetCancelBackPressClickAndDismiss() {
        ModalDialogView view = new ModalDialogView(RuntimeEnvironment.getApplication());
        PropertyModel model = new PropertyModel(jc9.d, jc9.w, jc9.L, DialogProperties.CLICK_ENABLED, DialogProperties.DISMISS_ENABLED);
        ModalDialogPropertyUpdater updater = new ModalDialogPropertyUpdater();
        updater.dialogHolder = new ModalDialogHolder();
        updater.dialogHolder.dialog = new ModalDialog(RuntimeEnvironment.getApplication());
        int[] backs = new int[1];
        model.t(jc9.L, (BackPressCallback) () -> backs[0]++);
        model.t(jc9.d, "Title");
        // Binding the back-press key hooks the callback into the dialog holder, so the dialog's
        // own onBackPressed() reaches it.
        updater.bind(model, view, jc9.L);
        updater.bind(model, view, jc9.d);
        updater.dialogHolder.dialog.onBackPressed();
        assertEquals(1, backs[0]);
        assertEquals("Title", view.title.getText().toString());

        DialogPropertyBinder binder = new DialogPropertyBinder();
        binder.holder = new DialogViewHolder();
        binder.holder.button = new View(RuntimeEnvironment.getApplication());
        int[] clicks = new int[2];
        binder.holder.clickAction = () -> clicks[0]++;
        binder.holder.dismissAction = () -> clicks[1]++;
        model.t(DialogProperties.CLICK_ENABLED, true);
        model.t(DialogProperties.DISMISS_ENABLED, true);
        // With both flags true, a button click runs clickAction and the view's dismiss listener
        // runs dismissAction and returns true.
        binder.bind(model, view, DialogProperties.CLICK_ENABLED);
        binder.bind(model, view, DialogProperties.DISMISS_ENABLED);
        binder.holder.button.performClick();
        assertTrue(((DismissListener) view.R).onDismiss());
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);
        // Rebinding with clicks disabled detaches the click action, so a further click leaves the
        // count at 1.
        model.t(DialogProperties.CLICK_ENABLED, false);
        binder.bind(model, view, DialogProperties.CLICK_ENABLED);
        binder.holder.button.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void webAppHeaderTasksSetBackStateAndShowTheTooltipAtItsAnchor() {
        ChromeTabbedActivity activity = mainWindow();
        WebAppHeader header = new WebAppHeader();
        // History reports that it cannot go back, yet byte 1 is expected to set backEnabledState
        // to TRUE.
        header.historyState = () -> false;
        HeaderBackTask back = new HeaderBackTask((byte) 1);
        back.host = header;
        back.run();
        assertEquals(Boolean.TRUE, header.backEnabledState.get());
        FrameLayout headerView = new FrameLayout(activity);
        View anchor = new View(activity);
        anchor.setId(R.id.web_app_header_tooltip_anchor);
        // The anchor is found by id inside headerView, which is attached to the activity's content
        // so the tooltip has a window to show in.
        headerView.addView(anchor);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(headerView);
        header.headerView = headerView;
        HeaderTooltip tooltip = new HeaderTooltip(new TextView(activity));
        header.tooltipRef = new java.lang.ref.WeakReference<>(tooltip);
        HeaderBackTask show = new HeaderBackTask((byte) 2);
        show.host = header;
        // Byte 2 posts the tooltip show: it is not showing right after run() and appears only once
        // the main looper is idled.
        show.run();
        assertFalse(tooltip.isShowing());
        ShadowLooper.idleMainLooper();
        assertTrue(tooltip.isShowing());
    }

    @Test
    public void fullscreenSuppressesTheOverlay() {
        FullscreenOwner owner = new FullscreenOwner();
        owner.overlay = new OverlayHolder();
        owner.overlay.handle = new OverlayHandle();
        FullscreenListener listener = new FullscreenListener();
        listener.owner = owner;
        // Showing a tab sets overlayState to 1.
        listener.onTabShown(null);
        assertEquals(1, owner.overlayState);
        // Entering fullscreen suppresses the overlay handle and drops overlayState back to 0.
        listener.onFullscreenChanged(null, new FullscreenOptions());
        assertTrue(owner.overlay.handle.suppressed);
        assertEquals(0, owner.overlayState);
    }

    @Test
    public void sheetViewContentGetsItsMarginAndTheClosedSheetRestoresThePage() {
        ChromeTabbedActivity activity = mainWindow();
        BottomSheetControllerImpl controller = activity.bottomSheetController;
        BottomSheetState sheet = new BottomSheetState();
        sheet.controller = new SheetViewController();
        sheet.sheetState = new SheetState3();
        sheet.savedState = "saved";
        SheetContent4 content = new SheetContent4();
        content.view = new FrameLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        container.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        // The sheet view is wired to the content's view and a container with margin params, so
        // showing that content can set the container's bottom margin.
        sheet.controller.views.sheetView.contentView = content.view;
        sheet.controller.views.sheetView.container = container;
        sheet.controller.views.sheetView.offset = 5;
        // A pending item and offset 5 are set up front so that the back-press close can be seen
        // clearing both.
        sheet.pendingItems.add(1);
        BottomSheetContentObserver observer = new BottomSheetContentObserver();
        observer.sheet = sheet;
        controller.f(observer);
        controller.c(content, true);
        assertTrue(sheet.contentShown);
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.sheet_content_bottom_margin),
                ((ViewGroup.MarginLayoutParams) container.getLayoutParams()).bottomMargin);
        // Closing the sheet restores the saved state string, empties pendingItems and resets the
        // offset to 0.
        activity.onBackPressed();
        assertFalse(sheet.contentShown);
        assertEquals("saved", sheet.sheetState.state);
        assertTrue(sheet.pendingItems.isEmpty());
        assertEquals(0, sheet.controller.views.sheetView.offset);
    }
    @Test
    public void listSheetContentHidesItsFooterWhilePeekingBehindAnotherContent() {
        ChromeTabbedActivity activity = mainWindow();
        BottomSheetControllerImpl controller = activity.bottomSheetController;
        FrameLayout container = new FrameLayout(activity);
        BottomSheetContentImpl content = new BottomSheetContentImpl(controller, container);
        content.contentView = container;
        content.header = new View(activity);
        content.footer = new View(activity);
        content.v = new androidx.recyclerview.widget.RecyclerView(activity);
        content.v.setLayoutParams(new ViewGroup.LayoutParams(-1, 100));
        SheetContent4 other = new SheetContent4();
        other.view = new FrameLayout(activity);
        // Another content is shown first, so this list content is not the one on top.
        controller.c(other, false);
        // With 2, the footer hides and the list height becomes WRAP_CONTENT (-2). With 3, the
        // footer shows again.
        content.Q(2);
        assertEquals(View.GONE, content.footer.getVisibility());
        assertEquals(-2, content.v.getLayoutParams().height);
        content.Q(3);
        assertEquals(View.VISIBLE, content.footer.getVisibility());
    }
    @Test
    public void linkPreviewSheetShowsItsFrameSizesItAndLeavesTheRegistryOnDestroy() {
        ChromeTabbedActivity activity = mainWindow();
        EphemeralTabSheetContent content = new EphemeralTabSheetContent();
        content.context = Robolectric.buildActivity(ThemedContext.class).get();
        content.contentFrame = new FrameLayout(activity);
        content.contentView = new EmbeddedContentView(activity);
        content.contentFrame.addView(content.contentView, new FrameLayout.LayoutParams(-1, -1));
        content.parentView = new FrameLayout(activity);
        // The parent is laid out 200 pixels tall, and the spacer is that height minus the toolbar
        // offset dimension.
        content.parentView.layout(0, 0, 100, 200);
        content.lifecycleHandle = new RegistryObserver();
        ObserverRegistry.instance.add(content.lifecycleHandle);
        assertTrue(activity.bottomSheetController.c(content, true));
        assertEquals(content.contentFrame, activity.bottomSheetController.container.getChildAt(0));
        // The test expects a content height of 900 - spacer and a frame top padding of spacer.
        // With an offset of 56, for example, the spacer is 144, the height 756 and the padding
        // 144.
        content.updateContentHeight(1000);
        int spacer = 200 - activity.getResources().getDimensionPixelSize(R.dimen.link_preview_toolbar_offset);
        assertEquals(900 - spacer, content.contentView.getLayoutParams().height);
        assertEquals(spacer, content.contentFrame.getPaddingTop());
        assertEquals(Boolean.TRUE, content.getVisibilitySignal().get());
        // destroy() must tear down the embedded view and remove the lifecycle handle from the
        // shared registry, which would otherwise keep it.
        content.destroy();
        assertTrue(content.contentView.destroyed);
        assertFalse(ObserverRegistry.instance.observers.contains(content.lifecycleHandle));
    }
    @Test
    public void linkPreviewIconShowsFirstImageThenCrossfadesAndClearsOnNull() {
        EphemeralTabSheetContent content = new EphemeralTabSheetContent();
        content.iconView = new android.widget.ImageView(RuntimeEnvironment.getApplication());
        ImageDisplayHost host = new ImageDisplayHost();
        host.mediator.sheetContent = content;
        DrawableFadeCallback callback = new DrawableFadeCallback();
        callback.owner = host;
        android.graphics.drawable.ColorDrawable first = new android.graphics.drawable.ColorDrawable(1);
        android.graphics.drawable.ColorDrawable second = new android.graphics.drawable.ColorDrawable(2);
        // The first drawable is set as is, since there is nothing to fade from.
        callback.onResult(first);
        assertEquals(first, content.iconView.getDrawable());
        // A second drawable is wrapped in a CrossfadeDrawable, and currentDrawable tracks the new
        // one.
        callback.onResult(second);
        assertTrue(content.iconView.getDrawable() instanceof CrossfadeDrawable);
        assertEquals(second, content.currentDrawable);
        // A null result clears the icon.
        callback.onResult(null);
        assertNull(content.iconView.getDrawable());
    }

    @Test
    public void linkPreviewOpensInTheMainWindowSheetAndReusesItsPageOnTheNextPreview() {
        ChromeTabbedActivity activity = mainWindow();
        HostActivity context = Robolectric.buildActivity(HostActivity.class).setup().get();
        EphemeralTabHost host = new EphemeralTabHost();
        host.context = context;
        host.window = new WindowAndroid(context);
        host.rootView = new FrameLayout(context);
        host.tabSupplier = new ObservableValue();
        host.contextMenuFactory = new TabContextMenuFactory();
        host.controller = new EphemeralTabController();
        // The preview sheet goes to the main window's controller while the tab host uses its own
        // HostActivity context.
        host.controller.bottomSheet = activity.bottomSheetController;
        EphemeralTabOpener opener = new EphemeralTabOpener();
        opener.host = host;
        opener.profile = ProfileManager.b();
        opener.hasActiveTab = true;
        opener.url = new org.chromium.url.GURL("https://example.org/a");
        opener.title = "A";
        // The first run creates the sheet content, shows it, sets the title, attaches a context
        // menu to the new web contents and registers the lifecycle handle.
        opener.run();
        EphemeralTabSheetContent sheet = host.sheetContent;
        assertEquals(sheet, activity.bottomSheetController.getCurrentSheetContent());
        assertEquals(sheet.parentView, activity.bottomSheetController.container.getChildAt(1));
        assertEquals("A", ((TextView) sheet.parentView.findViewById(R.id.link_preview_title)).getText().toString());
        assertEquals(host.webContents, host.contextMenuFactory.targets.get(0).webContents);
        assertEquals(host.containerView, sheet.contentView.getChildAt(0));
        assertTrue(ObserverRegistry.instance.observers.contains(sheet.lifecycleHandle));
        org.chromium.content_public.browser.WebContents page = host.webContents;
        opener.url = new org.chromium.url.GURL("https://example.org/b");
        opener.title = "B";
        // A second preview reuses the same web contents and loads URL b in it, and the engagement
        // event count reaches 2.
        opener.run();
        assertEquals(page, host.webContents);
        assertEquals("https://example.org/b", page.v().getUrl());
        assertEquals(Integer.valueOf(2), EngagementTrackerFactory.forProfile(opener.profile).events.get("ephemeral_tab_used"));
        // Back inside the preview returns the page to URL a.
        sheet.parentView.findViewById(R.id.link_preview_back).performClick();
        assertEquals("https://example.org/a", page.v().getUrl());
        // Tapping the sheet's parent view expands the sheet to STATE_FULL.
        sheet.parentView.performClick();
        assertEquals(BottomSheetControllerImpl.STATE_FULL, activity.bottomSheetController.u());
        // Opening in a new tab starts the launcher activity with the current URL a and closes the
        // sheet.
        sheet.parentView.findViewById(R.id.link_preview_open_in_new_tab).performClick();
        Intent intent = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals(ChromeLauncherActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.org/a", intent.getDataString());
        assertNull(activity.bottomSheetController.getCurrentSheetContent());
    }

    @Test
    public void linkPreviewBackPressClosesTheSheetOnceItsHistoryIsUsedUp() {
        ChromeTabbedActivity activity = mainWindow();
        EphemeralTabHost host = new EphemeralTabHost();
        host.context = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.window = new WindowAndroid(host.context);
        host.rootView = new FrameLayout(host.context);
        host.tabSupplier = new ObservableValue();
        host.controller = new EphemeralTabController();
        host.controller.bottomSheet = activity.bottomSheetController;
        EphemeralTabOpener opener = new EphemeralTabOpener();
        opener.host = host;
        opener.profile = ProfileManager.b();
        opener.url = new org.chromium.url.GURL("https://example.org/only");
        opener.run();
        // The host has no context menu factory, so the sheet gets none.
        assertNull(host.sheetContent.contextMenuFactory);
        // With a single page there is no history to go back to, so back closes the sheet.
        host.sheetContent.onBackPressed();
        assertNull(activity.bottomSheetController.getCurrentSheetContent());
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void appHeaderEntersDesktopModeInAFreeWindowAndLeavesItWhenTheWindowFillsTheDisplay() {
        ChromeTabbedActivity activity = mainWindow();
        AppHeaderState header = activity.appHeader;
        // A very large display keeps the window from filling it, so it counts as a free window.
        header.display = new DisplayInfo(new android.graphics.Point(100000, 100000));
        Shadows.shadowOf(activity).setInMultiWindowMode(true);
        ArrayList<Object> events = new ArrayList<>();
        header.listeners.addObserver(new AppHeaderListener() {
            @Override
            public void onLayoutChanged(LayoutState layout) {
                events.add(layout.rect.bottom);
            }

            @Override
            public void onDesktopModeChanged(boolean isDesktop) {
                events.add(isDesktop);
            }
        });
        android.view.WindowInsets insets = new android.view.WindowInsets.Builder()
                .setInsets(android.view.WindowInsets.Type.captionBar(), android.graphics.Insets.of(0, 40, 0, 0)).build();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // A 40-pixel caption bar inset yields a layout event with bottom 40 and then desktop mode
        // true, sets windowMode to 3 and tracks the task.
        root.dispatchApplyWindowInsets(insets);
        assertEquals(Arrays.asList(40, true), events);
        assertEquals(3, header.windowMode);
        assertTrue(header.taskState.tracked.contains(activity.getTaskId()));
        // Dispatching the same insets again adds no events.
        root.dispatchApplyWindowInsets(insets);
        assertEquals(2, events.size());
        // A 1x1 display means the window now fills it, so desktop mode turns off, windowMode
        // becomes 4, tracking is cleared and savedAppearance is reset to -1.
        header.display = new DisplayInfo(new android.graphics.Point(1, 1));
        root.dispatchApplyWindowInsets(insets);
        assertEquals(Arrays.asList(40, true, 40, false), events);
        assertEquals(4, header.windowMode);
        assertTrue(header.taskState.tracked.isEmpty());
        assertEquals(-1, header.savedAppearance);
    }

    @Test
    public void backGestureFadesTheTopFragmentThenCancelsOrCommitsItsPop() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        RecyclerViewState manager = new RecyclerViewState();
        manager.backDispatcher = activity;
        FrameLayout container = new FrameLayout(activity);
        ScreenFragment page = new ScreenFragment();
        page.containerView = container;
        page.view = new View(activity);
        container.addView(page.view);
        ScreenFragment noView = new ScreenFragment();
        BackStackRecord record = new BackStackRecord();
        // The record adds a fragment with a view and one without, so both the fade and the
        // lifecycle end can be checked.
        record.ops.add(new RecordOp(RecordOp.ADD, page));
        record.ops.add(new RecordOp(RecordOp.ADD, noView));
        manager.backStack.add(record);
        // updateBackCallback() is what creates the callback while the back stack is not empty.
        manager.updateBackCallback();
        BackNavigationCallback back = manager.backCallbackState;
        back.onStart(new BackEvent(0, 0, 0, 0));
        // Idling lets the posted start of the gesture run before progress arrives.
        ShadowLooper.idleMainLooper();
        // Progress 0.25 fades the top fragment's view to alpha 1 - 0.25 = 0.75.
        back.dispatchEvent(new BackEvent(0, 0, 0.25f, 0));
        assertEquals(0.75f, page.view.getAlpha(), 0f);
        // runBackAction() cancels the gesture here: alpha goes back to 1 and the record stays on
        // the stack.
        back.runBackAction();
        assertEquals(1f, page.view.getAlpha(), 0f);
        assertTrue(manager.backStack.contains(record));
        back.onStart(new BackEvent(0, 0, 0, 0));
        // Committing removes the view from its parent and drives the viewless fragment to
        // DESTROYED. The stack is then empty, so the callback disables itself.
        back.onBackInvoked();
        assertNull(page.view.getParent());
        assertEquals(LifecycleState.DESTROYED, noView.maxLifecycle);
        assertFalse(back.enabled);
        // With the callback off, a further back goes to the activity, which finishes.
        back.onEnabledChanged();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void popupMenuShowsOnOpenClosesOnCollapseOnlyWhenAskedAndTakesItsWidestItem() {
        MenuController menu = new MenuController();
        ArrayList<Object> shown = new ArrayList<>();
        menu.presenter = (content, animate) -> shown.add(content);
        menu.content = "items";
        menu.open = true;
        MenuToggleObserver observer = new MenuToggleObserver();
        observer.menu = menu;
        observer.onStateChanged(true);
        assertEquals(Arrays.asList("items"), shown);
        // A collapse leaves the menu open unless closeOnCollapse is set.
        observer.onStateChanged(false);
        assertTrue(menu.open);
        menu.options.closeOnCollapse = true;
        observer.onStateChanged(false);
        assertFalse(menu.open);

        int[] widths = {30, 80, 50};
        android.widget.BaseAdapter items = new android.widget.BaseAdapter() {
            @Override
            public int getCount() {
                return widths.length;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View item = new View(parent.getContext());
                item.setMinimumWidth(widths[position]);
                return item;
            }
        };
        // The widest item is 80 and the third argument caps the result: 80 under a cap of 100, 60
        // under a cap of 60.
        assertEquals(80, ListPopupBase.measureMaxItemWidth(items, RuntimeEnvironment.getApplication(), 100));
        assertEquals(60, ListPopupBase.measureMaxItemWidth(items, RuntimeEnvironment.getApplication(), 60));
    }

    @Test
    public void minimizeButtonTellsTheEngagementTracker() {
        MinimizeClickCallback minimize = new MinimizeClickCallback();
        minimize.host = new EngagementTracker();
        // One click records one cct_minimize_button_clicked event on the tracker.
        minimize.onResult(true);
        assertEquals(Integer.valueOf(1), minimize.host.events.get("cct_minimize_button_clicked"));
    }
}
