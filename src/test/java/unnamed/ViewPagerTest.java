/*
 * Tests page-lifecycle updates, accessibility page actions and window-inset handling for
 * ViewPager2 and the older ViewPager on a Robolectric Activity. The helpers build a pager over an
 * adapter of PageFragments, each attached to the activity and bound before the test runs. The
 * tests then set the public fields of the updater, navigator, accessibility and insets classes by
 * hand, call one method each, and read the resulting state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private ViewPager2 pager(Context context, FragmentAdapter adapter) {
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(adapter);
        return pager;
    }

    private FragmentAdapter adapter(int count, RecyclerViewState manager) {
        List<PageFragment> pages = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            PageFragment page = new PageFragment();
            page.attach(activity);
            pages.add(page);
        }
        FragmentAdapter adapter = new FragmentAdapter(pages, manager);
        // Binds each position with a null holder, so every page is bound before the adapter is
        // used.
        for (int i = 0; i < count; i++) adapter.onBindViewHolder(null, i);
        return adapter;
    }

    @Test
    public void lifecycleEventResumesOnlyCurrentPage() {
        FragmentAdapter adapter = adapter(3, new RecyclerViewState());
        ViewPagerStateUpdater updater = new ViewPagerStateUpdater();
        updater.adapter = adapter;
        updater.viewPager = pager(activity, adapter);
        // Starting at -1 lets any selected item count as a change.
        updater.lastSelectedId = -1;
        updater.viewPager.g(1, false);
        HideOnEventListener listener = new HideOnEventListener();
        listener.owner = updater;
        // A navigation event with null arguments makes the updater resume only the page at item 1
        // and cap the others at STARTED. The menu is shown only on page 1, and lastSelectedId
        // becomes 1.
        listener.onNavigationEvent(null, null);
        assertEquals(LifecycleState.STARTED, adapter.pages.get(0).maxLifecycle);
        assertEquals(LifecycleState.RESUMED, adapter.pages.get(1).maxLifecycle);
        assertEquals(LifecycleState.STARTED, adapter.pages.get(2).maxLifecycle);
        assertTrue(adapter.pages.get(1).menuVisible);
        assertFalse(adapter.pages.get(2).menuVisible);
        assertEquals(1, updater.lastSelectedId);
    }

    @Test
    public void savedStateOrScrollingLeavesLifecyclesAlone() {
        RecyclerViewState manager = new RecyclerViewState();
        FragmentAdapter adapter = adapter(2, manager);
        ViewPagerStateUpdater updater = new ViewPagerStateUpdater();
        updater.adapter = adapter;
        updater.viewPager = pager(activity, adapter);
        updater.lastSelectedId = -1;
        // With stateSaved true and then with B.f set to 1, neither update records a selection, so
        // lastSelectedId stays -1.
        manager.stateSaved = true;
        updater.updateFragmentVisibility(true);
        manager.stateSaved = false;
        updater.viewPager.B.f = 1;
        updater.updateFragmentVisibility(true);
        assertEquals(LifecycleState.RESUMED, adapter.pages.get(1).maxLifecycle);
        assertEquals(-1, updater.lastSelectedId);
    }

    @Test
    public void pageActionsMoveHelperPagerOnlyWhenInputEnabled() {
        FragmentAdapter adapter = adapter(5, new RecyclerViewState());
        ViewPager2 pager = pager(activity, adapter);
        pager.g(2, false);
        PagerAccessibilityHelper helper = new PagerAccessibilityHelper();
        helper.viewPager = pager;
        // The byte chooses the direction: 0 moves forward and 1 moves back, as the index going
        // from 2 to 3 and back to 2 shows.
        PagerNavigator next = new PagerNavigator((byte) 0);
        next.helper = helper;
        PagerNavigator previous = new PagerNavigator((byte) 1);
        previous.helper = helper;
        assertTrue(next.perform(pager));
        assertEquals(3, pager.t);
        assertTrue(previous.perform(pager));
        assertEquals(2, pager.t);
        // With G false, perform still reports true, but the current item stays at 2.
        pager.G = false;
        assertTrue(next.perform(pager));
        assertEquals(2, pager.t);
    }

    private static List<Integer> actionIds(View view) {
        List<Integer> ids = new ArrayList<>();
        // Collects the id of each action spec registered on the view.
        for (AccessibilityActionSpec spec : AccessibilityActionHelper.getActions(view)) ids.add(spec.id);
        return ids;
    }

    @Test
    public void pageActionsOfferOnlyPossibleDirections() {
        ViewPager2 pager = pager(activity, adapter(5, new RecyclerViewState()));
        ViewPagerAccessibility accessibility = new ViewPagerAccessibility();
        accessibility.viewPager = pager;
        accessibility.forwardAction = view -> true;
        accessibility.backwardAction = view -> true;
        accessibility.updateAccessibilityActions();
        // On item 0 of 5 only page-right is offered, on item 4 only page-left, and with G false
        // none at all.
        assertEquals(List.of(android.R.id.accessibilityActionPageRight), actionIds(pager));
        pager.g(4, false);
        accessibility.updateAccessibilityActions();
        assertEquals(List.of(android.R.id.accessibilityActionPageLeft), actionIds(pager));
        pager.G = false;
        accessibility.updateAccessibilityActions();
        assertTrue(actionIds(pager).isEmpty());
    }

    @Test
    public void oldPagerScrollsByAccessibilityOnlyWithinPages() {
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int e() {
                return 2;
            }
        });
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        pager.onInitializeAccessibilityNodeInfo(info);
        assertTrue(info.isScrollable());
        assertFalse(pager.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        assertTrue(pager.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        // v must read 1 after the single forward scroll.
        assertEquals(1, pager.v);
        assertFalse(pager.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
    }

    @Test
    public void pagerInsetsKeepSmallestThatAnyPageLeft() {
        ViewPager pager = new ViewPager(activity);
        View plain = new View(activity);
        View fitting = new View(activity);
        fitting.setFitsSystemWindows(true);
        pager.addView(plain);
        pager.addView(fitting);
        ViewPagerInsetsListener listener = new ViewPagerInsetsListener();
        listener.pager = pager;
        listener.insets = new android.graphics.Rect();
        android.view.WindowInsets insets = new android.view.WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(48, 10, 0, 20)).build();
        zmi result = listener.onApplyWindowInsets(pager, zmi.f(pager, insets));
        // Both result.b() and result.a() are expected to come back as 0.
        assertEquals(0, result.b());
        assertEquals(0, result.a());
    }
}
