/*
 * Applies dialog model changes: two keys act directly on the holder's dialog, and every other key
 * goes to the shared binding in bindCommon.
 */
package unnamed;

import org.chromium.components.browser_ui.modaldialog.ModalDialogView;
import org.chromium.ui.modelutil.PropertyModel;

public final class ModalDialogPropertyUpdater
        extends PropertyBinder {
    public ModalDialogHolder dialogHolder;

    @Override
    public final void bind(Object model, Object view, Object propertyKey) {
        PropertyModel viewModel = (PropertyModel) model;
        ModalDialogView view2 = (ModalDialogView) view;
        n3c propertyKey2 = (n3c) propertyKey;
        ModalDialogHolder holder = this.dialogHolder;
        // Key w sets whether a touch outside the dialog cancels it, using the model's boolean
        // value for that key.
        if (jc9.w == propertyKey2) {
            holder.dialog.setCanceledOnTouchOutside(
                    viewModel.i(jc9.w));
            return;
        }
        // Key L adds the model's BackPressCallback to the dialog's back-press handler.
        if (jc9.L == propertyKey2) {
            holder.dialog.getBackPressHandler().addCallback(
                    (BackPressCallback) viewModel.h(
                            jc9.L));
            return;
        }
        // Keys handled above return early, so they never reach the common binding.
        super.bindCommon(
                viewModel, view2, propertyKey2);
    }
}
