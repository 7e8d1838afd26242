package unnamed;

import android.view.View;

/** A plain list row holder. */
public class ViewHolder extends ViewHolderBase {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
