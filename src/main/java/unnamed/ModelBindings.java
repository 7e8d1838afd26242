package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** Binds a changed property of a model onto a view. */
public final class ModelBindings {
    /** Hands the event's property to the owner's view binder. */
    public static void apply(BinderOwner owner, View view, PropertyModel model, BindEvent event) {
        owner.viewBinder.bind(model, view, event.propertyKey);
    }
}
