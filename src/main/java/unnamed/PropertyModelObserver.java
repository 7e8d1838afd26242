/*
 * Forwards every ModelEvent to presenter.handleEvent together with this observer's model.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyModelObserver implements ModelEventListener {
    public PropertyModel model;
    public ModelEventPresenter presenter;

    @Override
    public final void onEvent(ModelEvent event) {
        this.presenter.handleEvent(this.model, event);
    }
}
