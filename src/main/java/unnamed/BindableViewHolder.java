package unnamed;

import android.view.View;

/** A list holder that can redraw its content on demand. */
public abstract class BindableViewHolder extends ViewHolderBase {
    public BindableViewHolder(View view) {
        super(view);
    }

    public abstract void refresh();
}
