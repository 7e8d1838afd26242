package unnamed;

import android.view.View;

/** A list holder made for one position, with an id of its item. */
public abstract class ViewItemBase extends ViewHolderBase {
    public ViewItemBase(View itemView, int itemPosition) {
        super(itemView);
    }

    public abstract long getId();
}
