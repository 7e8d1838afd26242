package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** Binds the Autofill AI prompt model to its view: VISIBLE shows or hides it. */
public final class PromptViewBinder implements ModelBinder2 {
    @Override
    public void bind(Object model, Object view, Object propertyKey) {
        if (propertyKey == PromptProperties.VISIBLE) {
            Object visible = ((PropertyModel) model).h(PromptProperties.VISIBLE);
            ((View) view).setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
        }
    }
}
