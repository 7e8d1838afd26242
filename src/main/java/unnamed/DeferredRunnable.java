/*
 * A Runnable whose action is fixed by the variant byte given at construction. Variant 0 passes the
 * Integer payload to a selection target. Any other variant first dismisses the owner's popup, if
 * one exists, and then runs the payload Runnable.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final byte variant;
    public Object target;
    public Object payload;

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ((SelectionTarget) this.target).select((Integer) this.payload);
                return;
            default:
                PopupOwner owner = (PopupOwner) this.target;
                Runnable runnable = (Runnable) this.payload;
                Popup popup = owner.popup;
                if (popup != null) {
                    PopupListener listener = owner.listener;
                    // The listener is taken off the anchor's observers before the popup controller
                    // is dismissed.
                    popup.anchor.observers.removeObserver(listener);
                    owner.popup.controller.dismiss();
                }
                // The payload runs whether or not a popup was open.
                runnable.run();
                return;
        }
    }

    public DeferredRunnable(byte b) {
        this.variant = b;
    }
}
