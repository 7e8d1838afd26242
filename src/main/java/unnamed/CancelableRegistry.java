/*
 * Hands out cancellers for callbacks and runnables and remembers each through a weak reference, so
 * that cancelAll can cancel every canceller still reachable. All methods are synchronized on the
 * registry.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.chromium.base.Callback;

public final class CancelableRegistry {
    /**
     * Weak references let cancellers the caller drops be collected without unregistering them;
     * cleared references stay in the list until pruned.
     */
    public ArrayList refs = new ArrayList();

    public final synchronized void cancelAll() {
        // Only cancellers that collectLive still finds alive are cancelled; collected ones need no
        // cancel.
        ArrayList listB = WeakReferences.collectLive(this.refs);
        int size = listB.size();
        for (int i = 0; i < size; i++) {
            Object obj = listB.get(i);
            ((Cancelable) obj).cancel();
        }
        this.refs = null;
    }

    public final synchronized CallbackCanceller createCallbackCanceller(Callback callback) {
        CallbackCanceller callbackCanceller;
        callbackCanceller = new CallbackCanceller();
        callbackCanceller.registry = this;
        callbackCanceller.callback = callback;
        ArrayList arrayList = this.refs;
        arrayList.add(new WeakReference(callbackCanceller));
        // Periodically drop references that have been cleared.
        if (arrayList.size() % 1024 == 0) {
            // The size reaches a multiple of 1024 on the 1024th, 2048th and later additions, so
            // pruning runs once per 1024 registrations.
            WeakReferences.collectLive(arrayList);
        }
        return callbackCanceller;
    }

    public final synchronized RunnableCanceller createRunnableCanceller(Runnable runnable) {
        RunnableCanceller runnableCanceller;
        runnableCanceller = new RunnableCanceller();
        runnableCanceller.registry = this;
        runnableCanceller.runnable = runnable;
        ArrayList arrayList = this.refs;
        arrayList.add(new WeakReference(runnableCanceller));
        if (arrayList.size() % 1024 == 0) {
            WeakReferences.collectLive(arrayList);
        }
        return runnableCanceller;
    }
}
