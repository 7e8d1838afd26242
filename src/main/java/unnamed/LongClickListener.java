/*
 * Long-click listener that runs the owner's long-press action and returns true, so the event
 * counts as consumed.
 */
package unnamed;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    public LongPressItem owner;

    @Override
    public final boolean onLongClick(View view) {
        LongPressItem item = this.owner;
        item.longPressAction.run();
        return true;
    }
}
