/*
 * A list view for popup menus that handles two configurable key codes before normal key handling
 * runs. advanceKey clicks the selected row, and retreatKey asks the owning popup to dismiss
 * itself.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

/** A popup menu list: advanceKey clicks the selected item, retreatKey closes the owner's popup. */
public final class KeyNavigableListView extends PopupListView {
    public int advanceKey;
    public int retreatKey;
    public PopupListHost owner;

    public KeyNavigableListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int position = getSelectedItemPosition();
        // A match needs a selected row, so with nothing selected advanceKey falls through to the
        // retreat check and then to default handling. Both key fields stay 0 until they are
        // assigned.
        if (keyCode == advanceKey && position != INVALID_POSITION) {
            return performItemClick(getSelectedView(), position, getItemIdAtPosition(position));
        }
        // Without an owner, retreatKey goes to the normal list handling.
        if (keyCode == retreatKey && owner != null) {
            owner.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
