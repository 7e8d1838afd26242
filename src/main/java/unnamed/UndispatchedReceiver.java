package unnamed;

/** Hands each value to the downstream collector in the downstream's own context, without dispatch. */
public final class UndispatchedReceiver implements FlowReceiver {
    public ExecutionContext context;
    public Object threadState;
    public EmitStep emitter;

    @Override
    public Object invoke(Object value, CoroutineContinuation continuation) {
        return Undispatched.withContext(context, value, threadState, emitter, continuation);
    }
}
