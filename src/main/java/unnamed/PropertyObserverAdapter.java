package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * On every property change, re-runs the binding's binder with its stored model and holder and the
 * changed key, ignoring the model argument.
 */
public final class PropertyObserverAdapter implements PropertyObserver {
    public PropertyBinding binding;

    @Override
    public final void onPropertyChanged(PropertyModel model, Object propertyKey) {
        this.binding.binder.bind(this.binding.model, this.binding.holder, propertyKey);
    }
}
