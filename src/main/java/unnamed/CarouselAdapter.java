/*
 * Waits for the carousel to come to rest and finds the page it stopped on through CarouselHelper.
 * On a new page it stores that index and writes the item's title and description resources into
 * the model.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** When the carousel settles on another page, binds that item's title and description. */
public final class CarouselAdapter extends RecyclerView.OnScrollListener {
    public CarouselHelper helper;
    public LinearLayoutManager layoutManager;
    public CarouselModel model;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Dragging and settling states are ignored, and only an idle carousel is read.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
        // Horizontal or vertical paging follows the layout manager's orientation.
        int position = helper.snappedPosition(recyclerView, layoutManager.canScrollHorizontally());
        // Stopping on the same page again leaves the model untouched.
        if (position == model.selectedIndex) return;
        model.selectedIndex = position;
        SafetyPromoItem item = model.items.get(position);
        model.model.r(EmptyHolders.firstEmpty, item.emptyTitleRes);
        model.model.r(EmptyHolders.secondEmpty, item.emptyDescriptionRes);
    }
}
