/*
 * Observer of a model list that clears the dialog's current model when that exact model is removed
 * and forwards updates for key 0 to the update target.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelChangeObserver implements ModelListObserver {
    public DialogHost dialog;
    public ModelUpdateTarget observer;

    @Override
    public final void onModelRemoved(PropertyModel model, int i) {
        DialogHost dialog = this.dialog;
        // Compared by identity, so removing a different model that is equal to it leaves
        // currentModel unchanged.
        if (dialog.currentModel == model) {
            dialog.currentModel = null;
        }
    }

    @Override
    public final void onModelUpdated(PropertyModel model, int key) {
        // Only key 0 is forwarded, always as notifyUpdate(model, 1).
        if (key == 0) {
            observer.notifyUpdate(model, 1);
        }
    }
}
