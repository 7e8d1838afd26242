package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The state of a list layout pass: how many items it has. */
public class RecyclerLayoutState extends RecyclerView.State {
    public int itemCount;

    public int getItemCount() {
        return itemCount;
    }
}
