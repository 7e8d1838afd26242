package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds one item view of a list. */
public class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
