package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Plain mutable slot for a single PropertyModel, with no behaviour of its own.
 */
public final class PropertyModelHolder {
    public PropertyModel model;
}
