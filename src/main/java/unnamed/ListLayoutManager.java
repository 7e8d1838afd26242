package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Lays the settings rows out in one vertical list. */
public class ListLayoutManager extends RecyclerView.LayoutManager {
}
