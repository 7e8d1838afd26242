/*
 * List item for a View at a given position; getId always returns Long.MIN_VALUE, so every instance
 * reports the same id.
 */
package unnamed;

import android.view.View;

public final class ViewItem extends ViewItemBase {

    @Override
    public final long getId() {
        return Long.MIN_VALUE;
    }

    public ViewItem(View itemView, int itemPosition) {
        super(itemView, itemPosition);
    }
}
