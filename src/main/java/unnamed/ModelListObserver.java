package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Told when a model in a list is removed or updated. */
public interface ModelListObserver {
    void onModelRemoved(PropertyModel model, int index);

    void onModelUpdated(PropertyModel model, int key);
}
