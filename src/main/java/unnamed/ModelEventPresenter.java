package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Shows a model event for the model it concerns. */
public interface ModelEventPresenter {
    void handleEvent(PropertyModel model, ModelEvent event);
}
