/*
 * Registers a back callback with a view's back-invoked dispatcher when the view attaches, and
 * unregisters it when the view detaches. The dispatcher it registered with is kept, so the
 * callback is removed from that same dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedDispatcher;

/**
 * Handles view attach/detach listeners, and register/unregister back invoked callbacks.
 */
public final class BackInvokedCallbackRegistrar implements View.OnAttachStateChangeListener {
    public OnBackInvokedDispatcher dispatcher;
    public BackCallback callback;

    @Override
    public final void onViewAttachedToWindow(View v) {
        // The null check keeps a second attach from registering the callback twice.
        if (dispatcher == null) {
            OnBackInvokedDispatcher dispatcher = v.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                BackInvokedHelper.register(dispatcher, callback);
                this.dispatcher = dispatcher;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (dispatcher != null) {
            dispatcher
                    .unregisterOnBackInvokedCallback(callback);
            dispatcher = null;
        }
        // The registrar removes itself, so it handles one attach/detach cycle; a later attach of
        // the view registers nothing.
        v.removeOnAttachStateChangeListener(this);
    }
}
