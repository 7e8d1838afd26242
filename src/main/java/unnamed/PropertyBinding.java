package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Keeps a view in step with a model: each changed key is bound again by the binder, and with
 * performInitialBind every key is bound once at the start.
 */
public class PropertyBinding {
    public final PropertyModel model;
    public final Object holder;
    public final ModelBinder2 binder;
    public final PropertyObserverAdapter observer = new PropertyObserverAdapter();

    public PropertyBinding(PropertyModel model, Object holder, ModelBinder2 binder, boolean performInitialBind) {
        this.model = model;
        this.holder = holder;
        this.binder = binder;
        if (performInitialBind) {
            for (Object key : model.b.keySet()) {
                binder.bind(model, holder, key);
            }
        }
        observer.binding = this;
        model.addObserver(observer);
    }

    public static PropertyBinding create(PropertyModel model, Object holder, ModelBinder2 binder, boolean performInitialBind) {
        return new PropertyBinding(model, holder, binder, performInitialBind);
    }

    public static PropertyBinding bind(PropertyModel model, Object holder, ModelBinder2 binder, boolean performInitialBind) {
        return create(model, holder, binder, performInitialBind);
    }

    public static PropertyBinding a(PropertyModel model, Object holder, ModelBinder2 binder, boolean performInitialBind) {
        return create(model, holder, binder, performInitialBind);
    }

    /** Stops following the model. */
    public void destroy() {
        model.removeObserver(observer);
    }

    public void release() {
        destroy();
    }
}
