package unnamed;

import android.view.View;

/** A list holder that knows its view type. */
public class BaseViewHolder extends ViewHolderBase {
    public final int viewType;

    public BaseViewHolder(View view, int viewType) {
        super(view);
        this.viewType = viewType;
    }
}
