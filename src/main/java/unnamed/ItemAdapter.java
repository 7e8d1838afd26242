package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** An adapter whose rows are ItemHolders. */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
}
