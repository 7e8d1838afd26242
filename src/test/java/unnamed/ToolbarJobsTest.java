/*
 * Robolectric tests that each build one toolbar piece directly and drive it through its callback
 * or binder. They check the lock value a TabControlsLockObserver reports as the page, focus and
 * status change, and what the two ToolbarCallback selectors do to a tablet toolbar. They also
 * cover how a tint button passes colours up its host chain, the row a composed toolbar item
 * produces, and what each of ten ByteSwitchSupplier kinds answers. The rest cover hub toolbar
 * binding, the progress-bar animator listener and named icon drawing. Static state
 * (ToolbarFlags.EXPANDED, WebContentsStatus.levels) is reset within each test, so later tests
 * start clean.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.toolbar.LocationBarModel;
import org.chromium.chrome.browser.toolbar.top.ToolbarTablet;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.LoadUrlParams;

/** The top toolbar's tablet mode and fade, its tinted buttons, and when a tab lets the controls hide. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarJobsTest {
    @Test
    public void tabLetsControlsHideOnlyOnAnIdleWebPage() {
        TabImpl tab = new TabImpl(ProfileManager.b(), -1);
        tab.loadUrl(new LoadUrlParams(0, "https://example.com/"));
        // Before the tab has web contents, the lock state is 1. Across this test, 3 appears only
        // for an idle web page with contents.
        assertEquals(1, new TabControlsLockObserver(tab).computeLockState());
        // The contents are attached before the next observer is built, so it starts from 3.
        // Building it adds a LockTabObserver as the tab's newest observer.
        tab.i = new WebContentsImpl();
        TabControlsLockObserver lock = new TabControlsLockObserver(tab);
        assertEquals(3, lock.get());
        assertTrue(tab.getObservers().get(tab.getObservers().size() - 1) instanceof LockTabObserver);

        ImeAdapterImpl ime = tab.i.W0(ImeAdapterImpl.class, null);
        // Showing the keyboard for an editable input moves the state to 1, and hiding it returns
        // the state to 3.
        ime.onInputStateChanged(true, true);
        assertEquals(1, lock.get());
        ime.onInputStateChanged(false, true);
        assertEquals(3, lock.get());
        // A status level of 5 for these contents makes a refresh report 1. The map is cleared
        // after this so the next check depends only on the URL.
        WebContentsStatus.levels.put(tab.i, 5);
        lock.refreshLockState();
        assertEquals(1, lock.get());
        WebContentsStatus.levels.clear();
        tab.loadUrl(new LoadUrlParams(0, "chrome://settings/"));
        lock.refreshLockState();
        assertEquals(1, lock.get());
    }

    @Test
    public void tabletToolbarFollowsTheModeAndFades() {
        ToolbarTablet toolbar = new ToolbarTablet(RuntimeEnvironment.getApplication());
        // Layout params must exist before the mode callback runs, because each mode rewrites their
        // height.
        toolbar.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, 10));
        toolbar.t = new LocationBarModel();
        ToolbarCallback modes = new ToolbarCallback((byte) 0);
        modes.target = toolbar;
        // Selector 0 switches modes. Mode 1 shows S and sets the height to wrap-content (-2). Mode
        // 0 hides S, paints the default toolbar colour and uses the tablet height dimension.
        modes.onResult(1);
        assertEquals(View.VISIBLE, toolbar.S.getVisibility());
        assertEquals(-2, toolbar.getLayoutParams().height);
        modes.onResult(0);
        assertEquals(View.GONE, toolbar.S.getVisibility());
        assertEquals(toolbar.getContext().getColor(R.color.toolbar_default_background), ((ColorDrawable) toolbar.getBackground()).getColor());
        assertEquals(toolbar.getResources().getDimensionPixelSize(R.dimen.toolbar_tablet_height), toolbar.getLayoutParams().height);

        FadeTarget fade = new FadeTarget();
        fade.view = toolbar;
        // Selector 1 treats its target as a fade target. An input of 0.2 gives an alpha of 0.5,
        // and 0.6 already gives an alpha of 0.
        ToolbarCallback fader = new ToolbarCallback((byte) 1);
        fader.target = fade;
        fader.onResult(0.2f);
        assertEquals(0.5f, toolbar.getAlpha(), 1e-6);
        fader.onResult(0.6f);
        assertEquals(0f, toolbar.getAlpha(), 0);
    }

    @Test
    public void tintableButtonTakesItsStyleColourAndTellsTheToolbar() {
        TintableToolbarButton button = new TintableToolbarButton(RuntimeEnvironment.getApplication());
        button.toolbarHost = new ToolbarHost();
        button.toolbarHost.owner = new ToolbarHost();
        int[] told = {0};
        // The observer sits on the owner of the button's host, so the assertion on told checks
        // that the colour reached two levels up.
        button.toolbarHost.owner.tintObservers.add(color -> told[0] = color);
        button.defaultColor = Color.WHITE;
        button.activeColor = Color.BLUE;
        button.activeTintList = ColorStateList.valueOf(Color.YELLOW);
        button.tintList = ColorStateList.valueOf(Color.BLACK);
        // Turning the button active does several things at once: it takes activeColor, copies it
        // to the host, notifies the observers, sets tint mode 2 and applies the active tint list.
        button.onActiveChanged(true);
        assertEquals(Color.BLUE, button.currentColor);
        assertEquals(Color.BLUE, button.toolbarHost.color);
        assertEquals(Color.BLUE, told[0]);
        assertEquals(2, button.tintMode);
        assertEquals(Color.YELLOW, button.getImageTintList().getDefaultColor());

        button.colorScheme = new ColorScheme2();
        button.colorScheme.currentColor = Color.RED;
        // A style change reads the colour from the colour scheme, not from the fixed fields, and
        // notifies the observers again.
        button.onStyleChanged(1);
        assertEquals(Color.RED, told[0]);
        // With the override on, the button takes the toolbar's colour and tells no one.
        button.useOverride = true;
        button.toolbarHost.color = Color.GREEN;
        button.onColorChanged(Color.GREEN);
        assertEquals(Color.GREEN, button.currentColor);
        assertEquals(Color.RED, told[0]);
    }

    @Test
    public void toolbarItemComposesARowOfItsSizeTaggedWithItsState() {
        ContentComposable item = new ContentComposable();
        item.state = new ScreenState();
        Object[] scope = new Object[1];
        // The handler records the receiver it is called with. The check below shows that this
        // receiver is the shared ContentScope instance.
        item.handler = new SubscriptionState(7, true, (TernaryOperation) (receiver, composer, changed) -> scope[0] = receiver);
        // The item's output is the first child of the composed root, a row node.
        StateStore.Node row = new ComposeContext().compose(new SubscriptionState(1, true, item)).children.get(0);
        assertSame(ContentScope.INSTANCE, scope[0]);
        assertTrue(row.get(NodeFields.measurePolicy) instanceof RowPolicy);
        java.util.List<ColorScheme> modifier = ((ColorScheme) row.get(NodeFields.modifier)).elements();
        // The first modifier element has a top of 40 by default. The second links the row to the
        // item's state object.
        assertEquals(40f, ((ModifierElement) modifier.get(0)).top, 0);
        assertSame(item.state, ((TabPropertyHolder) modifier.get(1)).model);
        // With the expanded flag on, the top becomes 36. The finally block clears this static flag
        // even if the assertion fails.
        ToolbarFlags.EXPANDED.enabled = true;
        try {
            row = new ComposeContext().compose(new SubscriptionState(1, true, item)).children.get(0);
            assertEquals(36f, ((ModifierElement) ((ColorScheme) row.get(NodeFields.modifier)).elements().get(0)).top, 0);
        } finally {
            ToolbarFlags.EXPANDED.enabled = false;
        }
    }

    @Test
    public void toolbarStateSuppliersAnswerByKind() {
        ToolbarStateCoordinator coordinator = new ToolbarStateCoordinator();
        // Every supplier returns null, so each kind below answers from its fallback path.
        coordinator.visibilitySupplier = () -> null;
        coordinator.profileSupplier = () -> null;
        coordinator.toolbarView = new View(RuntimeEnvironment.getApplication());
        coordinator.toolbarView.setId(5);
        coordinator.bottomControlsSupplier = () -> null;
        // Each supplier is built with its kind as a byte selector (0 to 9), and all of them share
        // one coordinator.
        ByteSwitchSupplier[] kinds = new ByteSwitchSupplier[10];
        for (int kind = 0; kind < 10; kind++) {
            kinds[kind] = new ByteSwitchSupplier((byte) kind);
            kinds[kind].coordinator = coordinator;
        }
        assertEquals(false, kinds[0].get());
        // With a null profile, kind 3 reports a display state that is not incognito.
        assertEquals(false, ((DisplayState) kinds[3].get()).incognito);
        // The bottom toolbar anchors only with the tab strip flag and a known, positive tab count.
        coordinator.toolbarConfig.flags.add(3);
        // Flag 3 alone, with no tab count supplier, falls back to the toolbar view's own id, 5.
        assertEquals(5, kinds[8].get());
        coordinator.tabCountSupplier = () -> 2;
        assertEquals(R.id.bottom_toolbar, kinds[8].get());
        // Adding flag 6 makes kind 8 answer the phone toolbar id, even though the tab count is
        // still 2.
        coordinator.toolbarConfig.flags.add(6);
        assertEquals(R.id.toolbar_phone, kinds[8].get());
        // Kind 9 reports the bottom controls height: 0 with no provider, and the provider's height
        // once one is supplied.
        assertEquals(0, kinds[9].get());
        BottomControlsProvider bottom = new BottomControlsProvider();
        bottom.height = 56;
        coordinator.bottomControlsSupplier = () -> bottom;
        assertEquals(56, kinds[9].get());
    }

    /**
     * Builds a hub pane with a red icon, the given title, no content description and the given
     * select action. The action may be null.
     */
    private static TabSpec pane(String title, Runnable select) {
        return new TabSpec(new TabSpec.Content() {
            @Override
            public android.graphics.drawable.Drawable getIcon(android.content.Context context) {
                return new ColorDrawable(Color.RED);
            }

            @Override
            public String getTitle(android.content.Context context) {
                return title;
            }

            @Override
            public String getContentDescription(android.content.Context context) {
                return null;
            }
        }, select);
    }

    @Test
    public void hubToolbarShowsTwoPanesAsASwitchAndDimsWhenDisabled() {
        org.chromium.chrome.browser.hub.HubToolbarView view = new org.chromium.chrome.browser.hub.HubToolbarView(RuntimeEnvironment.getApplication());
        org.chromium.ui.modelutil.PropertyModel model = new org.chromium.ui.modelutil.PropertyModel(HubToolbarProperties.TABS,
                HubToolbarProperties.SELECTED_INDEX, HubToolbarProperties.ENABLED, HubToolbarProperties.COLLAPSE, HubToolbarProperties.COLLAPSED);
        HubToolbarBinder binder = new HubToolbarBinder();
        int[] selected = {-1};
        // Each pane's runnable writes its own index, so the value of selected shows which pane the
        // switch chose.
        model.t(HubToolbarProperties.TABS, java.util.Arrays.asList(pane("Tabs", () -> selected[0] = 0), pane("Incognito", () -> selected[0] = 1)));
        binder.bind(model, view, HubToolbarProperties.TABS);
        // With two panes, the bound view hides u and shows the switch D instead. D is labelled
        // with the first pane's title, and u still holds both panes.
        assertEquals(View.GONE, view.u.getVisibility());
        assertEquals(View.VISIBLE, view.D.getVisibility());
        assertEquals("Tabs", view.D.labelView.getText().toString());
        assertTrue(view.D.iconView.getDrawable() instanceof ColorDrawable);
        assertEquals(2, view.u.r.size());
        // Clicking the switch runs the second pane's action, moving from pane 0 to pane 1.
        view.D.performClick();
        assertEquals(1, selected[0]);

        // ENABLED is never set in the model, and binding it dims z to 0.38 alpha and disables A.
        binder.bind(model, view, HubToolbarProperties.ENABLED);
        assertEquals(0.38f, view.z.getAlpha(), 1e-6);
        assertTrue(!view.A.isEnabled());
        model.p(HubToolbarProperties.COLLAPSED, true);
        // COLLAPSED is set and bound before COLLAPSE, so the COLLAPSE binding sees true and hides
        // y.
        binder.bind(model, view, HubToolbarProperties.COLLAPSED);
        binder.bind(model, view, HubToolbarProperties.COLLAPSE);
        assertEquals(View.GONE, view.y.getVisibility());
        // One pane only: neither tabs nor switch show.
        model.t(HubToolbarProperties.TABS, java.util.Arrays.asList(pane("Tabs", null)));
        binder.bind(model, view, HubToolbarProperties.TABS);
        assertEquals(View.GONE, view.D.getVisibility());
        assertEquals(View.GONE, view.u.getVisibility());
    }

    @Test
    public void progressShineFollowsTheAnimatedFraction() {
        org.chromium.chrome.browser.toolbar.ToolbarProgressBarAnimatingView bar =
                new org.chromium.chrome.browser.toolbar.ToolbarProgressBarAnimatingView(RuntimeEnvironment.getApplication());
        ProgressAnimatorListener listener = new ProgressAnimatorListener();
        listener.mBar = bar;
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes the animator linear. With values from 0 to 1, both the
        // fraction and the value are 0.25.
        animator.setInterpolator(null);
        animator.addUpdateListener(listener);
        // Setting the fraction fires the update listener once. The listener keeps the animator in
        // bar.z and the fraction in bar.y.
        animator.setCurrentFraction(0.25f);
        assertSame(animator, bar.z);
        assertEquals(0.25f, bar.y, 0f);
    }

    @Test
    public void menuIconsDrawTheirNamedShapesScaledToTheBounds() {
        java.util.List<String> calls = new java.util.ArrayList<>();
        // The canvas only records calls. The drawPath and drawCircle overrides skip drawing
        // entirely, so the list holds the exact sequence of shape calls.
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void scale(float sx, float sy) {
                calls.add("scale " + sx + " " + sy);
                super.scale(sx, sy);
            }

            @Override
            public void drawPath(android.graphics.Path path, android.graphics.Paint paint) {
                calls.add("path");
            }

            @Override
            public void drawCircle(float cx, float cy, float radius, android.graphics.Paint paint) {
                calls.add("circle");
            }
        };
        IconDrawable find = new IconDrawable(Color.BLACK, RuntimeEnvironment.getApplication(), "find_in_page_id");
        find.setBounds(0, 0, 48, 24);
        find.draw(canvas);
        // The scale factors are the bounds divided by 24 (48/24 = 2.0, 24/24 = 1.0). Find-in-page
        // then draws one circle followed by two paths.
        assertEquals(java.util.Arrays.asList("scale 2.0 1.0", "circle", "path", "path"), calls);
        calls.clear();
        IconDrawable unknown = new IconDrawable(Color.BLACK, RuntimeEnvironment.getApplication(), "no such icon");
        unknown.setBounds(0, 0, 24, 24);
        unknown.draw(canvas);
        // An unknown icon name still scales the canvas but draws no shapes.
        assertEquals(java.util.Arrays.asList("scale 1.0 1.0"), calls);
    }
}
