/*
 * Creates a ResultFuture, links it to a new CompletionHandle, and lets the resolver attach to the
 * handle; the future is returned even when attaching fails.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class SessionFactory {
    public static ResultFuture create(CompletionResolver resolver) {
        CompletionHandle handle = new CompletionHandle();
        handle.cancellation = new CancelSignal();
        ResultFuture future = new ResultFuture();
        DelegateFuture delegate = new DelegateFuture();
        delegate.owner = future;
        future.delegate = delegate;
        // The future reaches the handle only through a weak reference, while the handle holds the
        // future strongly.
        future.handleRef = new WeakReference(handle);
        handle.result = future;
        handle.tag = resolver.getClass();
        try {
            // The tag stays the resolver's class unless attach returns a non-null string; an
            // exception fails the future through its delegate instead of propagating.
            String tag = resolver.attach(handle);
            if (tag != null) {
                handle.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }
}
