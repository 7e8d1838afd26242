/*
 * Drives small observers and listeners from the omnibox, toolbar and compositor under Robolectric.
 * Each test wires one observer to a real or hand-built target by assigning its fields, fires one
 * callback and checks the visible effect on a view, popup or property model. Several effects are
 * posted to the main looper rather than applied at once, so the tests idle the looper before
 * asserting. Tests that share a global context set it themselves before use.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import org.robolectric.RuntimeEnvironment;

import org.chromium.chrome.browser.compositor.CompositorView;
import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.omnibox.status.StatusView;
import org.chromium.chrome.browser.toolbar.top.ToolbarPhone;
import org.chromium.components.omnibox.action.OmniboxAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OmniboxAndCompositorTest {
    private final Application mApp = RuntimeEnvironment.getApplication();

    @Test
    public void compositorShowsAndHidesTabContent() {
        // The null second argument leaves the holder without whatever it would take from there;
        // the test supplies the compositor view through the field instead.
        CompositorViewHolder holder = new CompositorViewHolder(mApp, null);
        holder.y = new CompositorView(mApp);
        CompositorTabObserver2 observer = new CompositorTabObserver2();
        observer.viewHolder = holder;
        observer.onVisibilityChanged(true);
        // Becoming visible shows the holder directly, with no looper idling needed.
        assertEquals(View.VISIBLE, holder.getVisibility());
        observer.onTabLoadingStarted();
        // Compositing starts only after a tab load began, which is why the loading callback comes
        // first.
        observer.onStartCompositing(true);
        assertTrue(holder.T);
        observer.onVisibilityChanged(false);
        // Hiding uses INVISIBLE rather than GONE, so the holder keeps its layout space.
        assertEquals(View.INVISIBLE, holder.getVisibility());

        CompositorHost host = new CompositorHost();
        host.viewHolderSupplier.value = holder;
        // The second observer finds the holder through the host's supplier, not through a field of
        // its own.
        CompositorTabObserver tabObserver = new CompositorTabObserver();
        tabObserver.host = host;
        tabObserver.view = new View(mApp);
        tabObserver.view.setVisibility(View.GONE);
        tabObserver.onTabEvent(new org.chromium.chrome.browser.tab.TabImpl(null, -1));
        // The observer posts its work, so the view stays GONE until the main looper runs.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, tabObserver.view.getVisibility());
    }

    @Test
    public void statusIconHidesWhileHovered() {
        StatusView status = new StatusView(mApp);
        status.setBackgroundColor(0xff000000);
        StatusHoverListener listener = new StatusHoverListener();
        listener.statusView = status;
        // With the flag still false, hovering leaves the icon visible.
        listener.onHover(status, MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_ENTER, 0, 0, 0));
        assertEquals(View.VISIBLE, status.v.getVisibility());
        status.C = true;
        // Once the flag is set, the same hover enter hides the icon and hover exit brings it back.
        listener.onHover(status, MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_ENTER, 0, 0, 0));
        assertEquals(View.GONE, status.v.getVisibility());
        listener.onHover(status, MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_EXIT, 0, 0, 0));
        assertEquals(View.VISIBLE, status.v.getVisibility());
    }

    @Test
    public void fuseboxPopupShowsOnePostedTaskLater() {
        FuseboxPopup popup = new FuseboxPopup();
        // The anchor belongs to a fully set-up activity so that it is attached to a window, which
        // showing a popup window needs.
        popup.anchor = new View(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        popup.presenter = new PopupWindow(new View(mApp), 10, 10);
        FuseboxPopupRunnable show = new FuseboxPopupRunnable((byte) 1);
        show.owner = popup;
        // Type 1 posts the show, so the popup is still hidden right after run and appears only
        // once the looper idles.
        show.run();
        assertFalse(popup.presenter.isShowing());
        ShadowLooper.idleMainLooper();
        assertTrue(popup.presenter.isShowing());
        FuseboxPopupRunnable dismiss = new FuseboxPopupRunnable((byte) 0);
        dismiss.owner = popup;
        // Type 0 dismisses at once, with no idling.
        dismiss.run();
        assertFalse(popup.presenter.isShowing());
    }

    @Test
    public void actionChipOpensRecentTabsAndReportsClick() {
        // The action starts its activity from this shared context, so the started intent is read
        // from the same application's shadow.
        AppContextHolder.context = mApp;
        RecentTabsOmniboxAction action = new RecentTabsOmniboxAction(0, "", "", null, 0, 0);
        // Executing the action reports that it was handled and starts an activity whose data is
        // the recent-tabs page URL.
        assertTrue(action.a(new ActionContext()));
        Intent started = Shadows.shadowOf(mApp).getNextStartedActivity();
        assertEquals("chrome-native://recent-tabs/", started.getDataString());

        OmniboxAction[] clicked = new OmniboxAction[1];
        OmniboxActionController controller = new OmniboxActionController();
        // The listener records the action only when it arrives with index 3, so the assertion also
        // checks that the callback passes its own index.
        controller.listener = (a, i) -> clicked[0] = i == 3 ? a : null;
        OmniboxActionCallback callback = new OmniboxActionCallback();
        callback.owner = controller;
        callback.action = action;
        callback.index = 3;
        callback.onResult(null);
        assertSame(action, clicked[0]);
    }

    @Test
    public void toolbarExpansionNeverBelowMinimum() {
        ToolbarPhone toolbar = new ToolbarPhone(mApp);
        // Sets the lower bound that the expansion must not go below.
        toolbar.s0 = 0.5f;
        ToolbarOffsetProperty property = new ToolbarOffsetProperty(toolbar);
        // The property reports the requested 0.2, but the stored expansion is raised to the 0.5
        // minimum; values above the minimum, such as 0.8, are stored as given.
        property.setValue(toolbar, 0.2f);
        assertEquals(0.2f, (Float) property.get(toolbar), 0f);
        assertEquals(0.5f, toolbar.h0, 0f);
        property.setValue(toolbar, 0.8f);
        assertEquals(0.8f, toolbar.h0, 0f);
    }

    @Test
    public void toolbarFadeFollowsTabLoads() {
        org.chromium.ui.modelutil.PropertyModel model = new org.chromium.ui.modelutil.PropertyModel(ToolbarFadeProperties.VISIBILITY);
        // Starts hidden so the navigation below must be what makes it visible.
        model.q(ToolbarFadeProperties.VISIBILITY, View.GONE);
        ToolbarFadeObserver observer = new ToolbarFadeObserver();
        observer.controller = new ToolbarFadeController(model);
        org.chromium.chrome.browser.tab.TabImpl tab =
                new org.chromium.chrome.browser.tab.TabImpl(org.chromium.chrome.browser.profiles.ProfileManager.b(), -1);
        tab.loadUrl(new org.chromium.content_public.browser.LoadUrlParams(0, "https://a.test/"));
        // Showing a tab that has loaded an ordinary web page turns fading on.
        observer.onVisibilityChanged(tab, true);
        assertTrue(observer.controller.active);
        org.chromium.content_public.browser.NavigationHandle navigation = new org.chromium.content_public.browser.NavigationHandle(new org.chromium.url.GURL("https://a.test/next"), false, false, false);
        navigation.f = new org.chromium.url.GURL("https://a.test/next");
        observer.onNavigation(tab, navigation);
        assertEquals(View.VISIBLE, model.f(ToolbarFadeProperties.VISIBILITY));
        // The reset makes the two pull updates below show that 0.5 leaves progress unchanged while
        // a full pull of 1 is taken.
        observer.controller.progress = 0f;
        model.q(ToolbarFadeProperties.VISIBILITY, View.GONE);
        observer.onPullProgress(tab, 0.5f);
        assertEquals(0f, observer.controller.progress, 0f);
        observer.onPullProgress(tab, 1f);
        assertEquals(1f, observer.controller.progress, 0f);
        navigation.f = new org.chromium.url.GURL("chrome-native://newtab/");
        // Navigating to the native new-tab page turns fading off.
        observer.onNavigation(tab, navigation);
        assertFalse(observer.controller.active);
    }

    @Test
    public void toolbarModelFollowsState() {
        ThemedContext context = Robolectric.buildActivity(ThemedContext.class).setup().get();
        org.chromium.ui.modelutil.PropertyModel model = new org.chromium.ui.modelutil.PropertyModel(ToolbarProperties.VISIBLE,
                ToolbarProperties.IS_WIDE, ToolbarProperties.ICON_TINT, ToolbarProperties.HEIGHT, ToolbarProperties.MARGINS);
        ToolbarModelBinder binder = new ToolbarModelBinder();
        binder.context = context;
        binder.model = model;
        binder.colorHelper = new TintColorHolder();
        // The state is visible, 100x10 in size, with margins 4 and 6. The 10-pixel height is below
        // the minimum, so the model gets the minimum height from resources, and the margins become
        // top 4 and bottom 6.
        binder.onStateChanged(new ToolbarState(true, new android.graphics.Rect(0, 0, 100, 10), 4, 6));
        assertTrue(model.i(ToolbarProperties.VISIBLE));
        assertFalse(model.i(ToolbarProperties.IS_WIDE));
        int minHeight = context.getResources().getDimensionPixelSize(R_DIMEN_MIN_WITH_MARGINS);
        assertEquals(minHeight, model.f(ToolbarProperties.HEIGHT));
        assertEquals(EdgeInsets.of(4, 0, 6, 0), model.h(ToolbarProperties.MARGINS));
        // Without the theme flag, the tint comes from the colour helper.
        assertEquals(binder.colorHelper.color, model.f(ToolbarProperties.ICON_TINT));
        binder.useThemeColor = true;
        binder.onStateChanged(new ToolbarState(false, new android.graphics.Rect(0, 0, 100, 10), 4, 6));
        assertFalse(model.i(ToolbarProperties.VISIBLE));
        // With the flag set, the tint is the fixed constant rather than the helper's colour.
        assertEquals(0xFF1A73E8, model.f(ToolbarProperties.ICON_TINT));
    }

    /**
     * Raw resource id of the dimension read as the minimum height.
     */
    private static final int R_DIMEN_MIN_WITH_MARGINS = 2131231318;
}
