/*
 * Tests layout and click routing of a toolbar button group managed by GlicButtonLayoutManager.
 * setUp wires fixed-size buttons into a 400-wide toolbar at density 1 and records each routed
 * action in actions. Tests may change the default Locale, which is restored after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.tabmodel.TabModelSelectorImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GlicButtonLayoutManagerTest {
    /**
     * The default Locale is captured when the test object is created, so restoreLocale can undo
     * any Locale.setDefault.
     */
    private final Locale saved = Locale.getDefault();
    private final List<Integer> actions = new ArrayList<>();
    private GlicButtonLayoutManager manager;

    @Before
    public void setUp() {
        manager = new GlicButtonLayoutManager();
        manager.context = RuntimeEnvironment.getApplication();
        manager.density = 1f;
        manager.toolbarWidth = 400;
        // The button widths are primary 40, bubble 80, dismiss 50 and actor 28, all 32 high except
        // the actor.
        manager.primaryButton = new PrimaryButton(40, 32);
        manager.bubbleButton = new BubbleButton((byte) 3, 80, 32);
        manager.dismissButton = new BubbleButton((byte) 5, 50, 32);
        manager.actorButton = new PrimaryButton(28, 28);
        manager.primaryButton.setVisible(true);
        manager.bubbleButton.setVisible(true);
        manager.dismissButton.setVisible(true);
        manager.compositorViewHolder = new CompositorViewHolder(manager.context, null);
        manager.tabModelDelegate = new TabModelDelegate();
        manager.callbackRouter = (action, fromMenu) -> actions.add(action);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    /**
     * Left to right, the buttons stack from the trailing edge with a 6 margin and 8 gaps. Dismiss
     * spans 344 to 394, bubble 256 to 336, primary 208 to 248. In Arabic the layout mirrors: 6,
     * then 6 + 50 + 8 = 64, then 64 + 80 + 8 = 152.
     */
    @Test
    public void buttonsLayOutFromTheTrailingEdgeAndClicksReachTheToolbar() {
        manager.layoutViews();
        assertEquals(344, manager.dismissButton.bounds.left, 0);
        assertEquals(256, manager.bubbleButton.bounds.left, 0);
        assertEquals(208, manager.primaryButton.bounds.left, 0);
        // Hovering the bubble's touch area (widened 4 to its start) marks only the bubble.
        manager.updateHoverState(253, 10);
        assertTrue(manager.bubbleButton.hovered);
        assertFalse(manager.primaryButton.hovered);
        assertTrue(manager.hitTest(253, 10));

        Locale.setDefault(new Locale("ar"));
        manager.layoutViews();
        assertEquals(6, manager.dismissButton.bounds.left, 0);
        assertEquals(64, manager.bubbleButton.bounds.left, 0);
        assertEquals(152, manager.primaryButton.bounds.left, 0);

        // With an actor task the click stops it (action 6); then it opens the assistant (3).
        manager.glicButtonState = new GlicButtonState();
        manager.glicButtonState.owner = manager;
        manager.splitButtonBridge = new org.chromium.chrome.browser.glic.GlicSplitButtonDelegateBridge();
        manager.actorTitle = "Booking";
        // The first click, while actorTitle is set, routes action 6 and clears the title. The
        // second click routes 3.
        manager.onGlicButtonClick(false);
        manager.onGlicButtonClick(false);
        assertEquals(List.of(6, 3), actions);
        assertNull(manager.actorTitle);
        // In incognito the click only goes to the assistant helper.
        manager.isIncognito = true;
        manager.tabModelSelector = new TabModelSelector();
        manager.tabModelSelector.activityRef = new WeakReference<>(Robolectric.buildActivity(android.app.Activity.class).get());
        manager.onGlicButtonClick(false);
        // The incognito click adds nothing to actions, so the count stays at 2.
        assertEquals(2, actions.size());
    }

    /**
     * With no incognito tabs, refresh hides the primary toggle, labels it "Standard tabs", hides
     * the bubble and dismiss buttons, and requests one layout. After an incognito tab is added,
     * refresh shows the toggle and starts the slide animator. After 600 ms the dismiss button is
     * hidden at zero width and the animator field is null.
     */
    @Test
    public void refreshShowsTheTabsToggleForIncognitoTabsAndAnimatesTheBubbleHidden() {
        TabModelSelectorImpl selector = new TabModelSelectorImpl(ProfileManager.b());
        TabSource tabs = new TabSource();
        tabs.tabs = selector;
        manager.primaryBubble = new ObservableValue();
        manager.primaryBubble.value = tabs;
        manager.actorBubble = new ObservableValue();
        manager.actorBubble.value = 500f;
        int[] layouts = {0};
        manager.layoutRefresher = () -> layouts[0]++;

        manager.refresh(false, false);
        assertFalse(manager.primaryButton.visible);
        assertEquals("Standard tabs", manager.primaryButton.label);
        // The assistant is not available here: the bubble hides, the dismiss button shrinks away.
        assertFalse(manager.bubbleButton.visible);
        assertFalse(manager.dismissButton.visible);
        assertEquals(1, layouts[0]);

        // Adding a tab to the getModel(true) model is the only change before the second refresh,
        // and it makes the toggle visible.
        selector.getModel(true).addTab(new TabImpl(ProfileManager.b().e(true), -1));
        manager.bubbleButton.setVisible(true);
        manager.dismissButton.setVisible(true);
        manager.dismissButton.setTargetWidth(50);
        manager.refresh(true, false);
        assertTrue(manager.primaryButton.visible);
        assertTrue(manager.dismissButton.visible);
        assertTrue(manager.actorSlideAnimator.isRunning());
        // Advancing the looper 600 ms lets the slide animation finish and run its end handling.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Once the closing animation ends the dismiss button is hidden and the animators let go.
        assertFalse(manager.dismissButton.visible);
        assertEquals(0, manager.dismissButton.bounds.width(), 0);
        assertNull(manager.actorSlideAnimator);
    }
}
