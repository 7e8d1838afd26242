/*
 * A Runnable whose kind byte picks one of two deferred actions. Both actions read the target and
 * value fields, so these must be set before run is called.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class DeferredTask2 implements Runnable {
    public final byte kind;
    public Object target;
    public int value;

    public DeferredTask2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 treats target as a supplier of a PropertyModel and binds that model through
            // its CONTROLLER with value as the mode.
            case 0: {
                ValueSupplier supplier = (ValueSupplier) target;
                int mode = value;
                PropertyModel model = (PropertyModel) supplier.get();
                ((ModalDialogViewBinder) model.h(ModalDialogProperties.CONTROLLER)).bind(model, mode);
                break;
            }
            default: {
                TabNavigation navigation = (TabNavigation) target;
                // Every other kind commits the navigation. A value of 1 maps to result 1 and any
                // other value maps to 2. pending is cleared before the commit.
                int result = value != 1 ? 2 : 1;
                navigation.pending = null;
                navigation.navigator.commit(navigation.target, result);
                break;
            }
        }
    }
}
