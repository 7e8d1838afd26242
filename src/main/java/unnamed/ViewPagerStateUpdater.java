/*
 * Keeps fragment lifecycles in a ViewPager2 in step with its current page.
 * updateFragmentVisibility returns early in several states. Otherwise, in one transaction, it caps
 * every added non-current fragment at STARTED and raises the current one to RESUMED. It shows only
 * the current fragment's menu, commits, and applies the collected callback lists in reverse order.
 * lastSelectedId remembers the page last handled, so repeated calls for it are skipped unless
 * shouldRender is true.
 */
package unnamed;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ViewPagerStateUpdater {
    public FragmentStore fragmentManager;
    public FragmentAdapter adapter;
    public ViewPager2 viewPager;
    public HideOnEventListener lifecycleHelper;
    public FragmentStateListener stateListener;
    public long lastSelectedId;

    /**
     * Returns the list's parent when it is a ViewPager2; otherwise it reports the parent through
     * ErrorLog.fail and returns null.
     */
    public static ViewPager2 getViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        } else {
            ErrorLog.fail(parent, "Expected ViewPager2 instance. Got: ");
            return null;
        }
    }

    // Resumes the fragment of the current page and caps all other added fragments at STARTED.
    public final void updateFragmentVisibility(boolean shouldRender) {
        FragmentAdapter adapter = this.adapter;
        FragmentStateHolder holder = adapter.stateHolder;
        SparseState sparseState = adapter.fragments;
        RecyclerViewState recyclerViewState = adapter.fragmentManager;
        // Skips the update when the fragment state is already saved, when viewPager.B.f is
        // nonzero, or when there are no fragments or no items.
        if (recyclerViewState.isStateSaved()
                || viewPager.B.f != 0
                || sparseState.isEmpty()
                || adapter.getItemCount() == 0) {
            return;
        }
        // A position from viewPager.t at or past the item count ends the update.
        int currentPosition = viewPager.t;
        if (currentPosition >= adapter.getItemCount()) return;
        // The page position, widened to long, is used directly as the fragment key, so page 3
        // looks up key 3.
        long currentSelectedId = currentPosition;
        // With lastSelectedId 2 and current position 2, false returns here and true rebuilds the
        // transaction.
        if (currentSelectedId == lastSelectedId && !shouldRender) return;
        PageFragment fragmentToDisplay = (PageFragment) sparseState.get(currentSelectedId);
        if (fragmentToDisplay != null) {
            // Returning before lastSelectedId changes means the next call tries this page again.
            if (!fragmentToDisplay.isAdded()) return;
            // Set before building the transaction, so it stays updated even if the transaction
            // turns out empty.
            lastSelectedId = currentSelectedId;
            FragmentTransaction transaction = CoroutineUtils.createTransaction(recyclerViewState, recyclerViewState);
            ArrayList actions = new ArrayList<>();
            PageFragment pageFragment = null;
            for (int index = 0; index < sparseState.size(); index++) {
                long fragmentId = sparseState.keyAt(index);
                PageFragment pageFragment3 = (PageFragment) sparseState.valueAt(index);
                if (!pageFragment3.isAdded()) continue;
                if (fragmentId != lastSelectedId) {
                    transaction.setMaxLifecycle(pageFragment3, LifecycleState.STARTED);
                    ArrayList lifecycleActions = new ArrayList<>();
                    Iterator iterator = holder.callbacks.iterator();
                    // Each lifecycle list starts empty, and any registered callback throws what
                    // CoroutineUtils.unsupported returns. Only empty lists are therefore
                    // collected.
                    if (iterator.hasNext()) {
                        throw CoroutineUtils.unsupported(iterator);
                    }
                    actions.add(lifecycleActions);
                } else {
                    pageFragment = pageFragment3;
                }
                // Runs for every added fragment; only the one keyed by lastSelectedId gets true.
                pageFragment3.setMenuVisibility(fragmentId == lastSelectedId);
            }
            // The current fragment's RESUMED cap is added after the loop, so it follows all
            // STARTED caps in the transaction.
            if (pageFragment != null) {
                transaction.setMaxLifecycle(pageFragment, LifecycleState.RESUMED);
                ArrayList resumedActions = new ArrayList<>();
                Iterator iterator = holder.callbacks.iterator();
                if (iterator.hasNext()) {
                    throw CoroutineUtils.unsupported(iterator);
                }
                actions.add(resumedActions);
            }
            // With no operations there is nothing to commit, so the callback pass is skipped too.
            if (transaction.ops.isEmpty()) {
                return;
            }
            transaction.commit();
            // Lists are applied in reverse of collection order, so the current fragment's list,
            // added last, goes first.
            Collections.reverse(actions);
            for (Object actionList : actions) {
                // Dereferences holder, so a null holder throws NullPointerException before any
                // list is applied.
                holder.getClass();
                FragmentStateHolder.apply((List) actionList);
            }
        }
    }
}
