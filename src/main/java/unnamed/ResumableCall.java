/*
 * Continuation that, when resumed, stores the result and calls the suspending operation again,
 * passing itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public final SuspendingOperation resolver;
    public int state;
    public Object value;
    public String name;

    public ResumableCall(SuspendingOperation resolver, ContinuationBase parent) {
        super(parent);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flags that this continuation is being resumed
        this.state |= Integer.MIN_VALUE;
        // The OR leaves the other bits of state unchanged.
        return resolver.execute(null, this);
    }
}
