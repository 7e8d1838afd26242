package unnamed;

import android.view.View;

/** Holds one item view of a list. */
public class ViewHolderBase {
    public final View itemView;

    public ViewHolderBase(View itemView) {
        this.itemView = itemView;
    }
}
