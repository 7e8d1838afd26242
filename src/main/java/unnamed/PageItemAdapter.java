package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The adapter of a pager's pages. */
public abstract class PageItemAdapter extends RecyclerView.Adapter {}
