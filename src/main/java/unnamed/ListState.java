package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The state of a list passed to its decorations. */
public class ListState extends RecyclerView.State {
}
