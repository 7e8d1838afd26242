/*
 * Applies modal-dialog property changes to a ModalDialogView and the button in holder. For
 * CLICK_ENABLED it attaches a new button listener or clears it. For DISMISS_ENABLED it assigns a
 * new dismiss listener to the view's R field or nulls it. Every other key goes to the superclass's
 * bindDefault.
 */
package unnamed;

import org.chromium.components.browser_ui.modaldialog.ModalDialogView;
import org.chromium.ui.modelutil.PropertyModel;

public final class DialogPropertyBinder extends PropertyBinder {
    /**
     * Must be set before a CLICK_ENABLED change is bound, because that path reads holder.button.
     */
    public DialogViewHolder holder;

    public DialogPropertyBinder() {
    }

    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel propertyModel = (PropertyModel) modelObject;
        ModalDialogView modalDialogView = (ModalDialogView) viewObject;
        PropertyKey propertyKey = (PropertyKey) keyObject;
        boolean isClickKey = DialogProperties.CLICK_ENABLED == propertyKey;
        DialogViewHolder dialogViewHolder = this.holder;
        if (isClickKey) {
            // Each enabling creates a new listener that refers back to this binder. Disabling
            // removes the listener, so clicks do nothing.
            if (propertyModel.i(DialogProperties.CLICK_ENABLED)) {
                DialogButtonClickListener buttonClickListener = new DialogButtonClickListener();
                buttonClickListener.binder = this;
                dialogViewHolder.button.setOnClickListener(buttonClickListener);
                return;
            } else {
                dialogViewHolder.button.setOnClickListener(null);
                return;
            }
        }
        if (DialogProperties.DISMISS_ENABLED == propertyKey) {
            if (propertyModel.i(DialogProperties.DISMISS_ENABLED)) {
                DialogDismissListener dismissListener = new DialogDismissListener();
                dismissListener.binder = this;
                modalDialogView.R = dismissListener;
                return;
            } else {
                modalDialogView.R = null;
                return;
            }
        }
        // Reached only for keys other than the two handled above.
        super.bindDefault(propertyModel, modalDialogView, propertyKey);
    }
}
