package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A scroll listener of a list. */
public abstract class RecyclerScrollListener extends RecyclerView.OnScrollListener {
}
