package unnamed;

import java.util.Set;

import org.chromium.ui.modelutil.PropertyModel;

/** Binds the chosen keys of a model to a composited layer, asking for a new frame after each. */
public final class LayerBinding implements PropertyObserver {
    public final Object holder;
    public final ModelBinder2 binder;
    public final Runnable requestRender;
    public final Set keys;

    private LayerBinding(Object holder, ModelBinder2 binder, Runnable requestRender, Set keys) {
        this.holder = holder;
        this.binder = binder;
        this.requestRender = requestRender;
        this.keys = keys;
    }

    /** Binds the keys once now and again as they change; root is the layer tree they draw in. */
    public static LayerBinding bind(PropertyModel model, Object holder, ModelBinder2 binder, Runnable requestRender,
            Object root, Set keys) {
        LayerBinding binding = new LayerBinding(holder, binder, requestRender, keys);
        for (Object key : keys) {
            binding.onPropertyChanged(model, key);
        }
        model.addObserver(binding);
        return binding;
    }

    @Override
    public void onPropertyChanged(PropertyModel model, Object key) {
        if (!keys.contains(key)) {
            return;
        }
        binder.bind(model, holder, key);
        if (requestRender != null) {
            requestRender.run();
        }
    }
}
