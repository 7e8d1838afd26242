package unnamed;

import android.view.View;

/** Holds a row whose view an entry brought along, or the placeholder shown instead. */
public final class ExternalViewHolder extends ItemHolder {
    public ExternalViewHolder(View itemView) {
        super(itemView);
    }
}
