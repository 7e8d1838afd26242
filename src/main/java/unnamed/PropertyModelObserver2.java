/*
 * Observer for property-model binding events in which every method defaults to doing nothing, so
 * an implementer overrides only the callbacks it needs.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public interface PropertyModelObserver2 {
    default void onBindProperty(PropertyModel propertyModel, PropertyBinding binding) {
    }

    default void onDestroy() {
    }

    default void onViewAttached(View view) {
    }

    default void onBind(PropertyModel propertyModel) {
    }

    default void onUpdate(PropertyModel propertyModel) {
    }

    default void onModelChanged(PropertyModel propertyModel) {
    }
}
