package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** A list entry of a view type whose content is a property model. */
public class ModelEntry extends ListEntry {
    public final int type;
    public final PropertyModel model;

    public ModelEntry(int type, PropertyModel model) {
        super(type);
        this.type = type;
        this.model = model;
    }
}
