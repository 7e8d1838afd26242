package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** One row of a menu: its model and its view type (0 item, 1 item without icon, 2 item with a check box, 14 zoom row). */
public final class ListItem {
    public final PropertyModel model;
    public final int type;

    public ListItem(PropertyModel model, int type) {
        this.model = model;
        this.type = type;
    }
}
