/*
 * Bind callback that forwards each event, together with its stored owner, anchor view and model,
 * to ModelBindings.apply.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelBinder implements ModelBindable {
    public View anchorView;
    public PropertyModel model;
    public BinderOwner owner;

    @Override
    public final void bind(BindEvent bindEvent) {
        ModelBindings.apply(this.owner, this.anchorView, this.model, bindEvent);
    }
}
