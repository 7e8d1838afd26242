package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Makes a carousel stop on whole pages: when a swipe ends it settles on the nearest page. */
public final class CarouselHelper extends RecyclerView.OnScrollListener {
    public void attachTo(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(this);
    }

    /** The page the carousel shows, by its scroll position and width. */
    public int snappedPosition(RecyclerView recyclerView, boolean horizontal) {
        int page = horizontal ? recyclerView.getWidth() : recyclerView.getHeight();
        int offset = horizontal ? recyclerView.computeHorizontalScrollOffset() : recyclerView.computeVerticalScrollOffset();
        return page == 0 ? 0 : Math.round(offset / (float) page);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
        int position = snappedPosition(recyclerView, true);
        recyclerView.scrollBy(position * recyclerView.getWidth() - recyclerView.computeHorizontalScrollOffset(), 0);
    }
}
