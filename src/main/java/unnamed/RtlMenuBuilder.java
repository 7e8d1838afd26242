/*
 * Popup list host whose menus are key-navigable list views. Their advance and retreat keys are
 * chosen from the context's layout direction.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class RtlMenuBuilder extends PopupListHost {
    public SessionHolder presenter;

    public RtlMenuBuilder(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    @Override
    public final PopupListView createMenu(Context context, boolean z) {
        KeyNavigableListView listView = new KeyNavigableListView(context, z);
        // In right-to-left layouts the left and right arrow keys swap roles.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            listView.advanceKey = 21;
            listView.retreatKey = 22;
        } else {
            listView.advanceKey = 22;
            listView.retreatKey = 21;
        }
        // The host is set as the owner of each list it creates.
        listView.owner = this;
        return listView;
    }
}
