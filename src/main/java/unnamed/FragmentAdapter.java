/*
 * A pager adapter backed by a list of page fragments. The item count is the list's size, and each
 * view holder wraps a new empty FrameLayout. Binding a position records that position's fragment
 * in the fragments map.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Shows one page fragment per item, by position; the fragments it made are kept by item id. */
public class FragmentAdapter extends PageItemAdapter {
    public final List<PageFragment> pages;
    public final FragmentStateHolder stateHolder = new FragmentStateHolder();
    public final SparseState fragments = new SparseState();
    public final RecyclerViewState fragmentManager;

    /**
     * The list is stored as passed, so later changes to the caller's list change getItemCount.
     */
    public FragmentAdapter(List<PageFragment> pages, RecyclerViewState fragmentManager) {
        this.pages = pages;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding position 2 stores pages.get(2) under key 2, and rebinding the same position
        // replaces that entry.
        fragments.put(position, pages.get(position));
    }
}
