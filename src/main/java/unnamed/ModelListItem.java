package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** One item of a model list: its model and view type. */
public final class ModelListItem {
    public final PropertyModel model;
    public final int type;

    public ModelListItem(PropertyModel model, int type) {
        this.model = model;
        this.type = type;
    }
}
