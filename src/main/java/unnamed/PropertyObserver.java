package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Observes a PropertyModel: a changed key, or a change or batch change of the model. */
public interface PropertyObserver extends PropertyModel.Observer {
    @Override
    default void onPropertyChanged(PropertyModel model, Object propertyKey) {}

    default void onPropertyModelChanged(PropertyModel model, int index) {}

    default void onPropertyModelBatchChange(PropertyModel model, int index) {}
}
