/*
 * Adapts a suspend block to SuspendCollector by invoking it with the continuation and value,
 * passing COROUTINE_SUSPENDED through unchanged and replacing any other result with
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class SuspendAdapter implements SuspendCollector {
    public final SuspendBlock suspendFunction;

    public SuspendAdapter(SuspendFunctionImpl function) {
        this.suspendFunction = function;
    }

    @Override
    public final Object invoke(Object obj, CoroutineContinuation continuation) {
        Object invokeBlocking = suspendFunction.invoke(continuation, obj);
        if (invokeBlocking == CoroutineState.COROUTINE_SUSPENDED) {
            return invokeBlocking;
        }
        return UnitResult.INSTANCE;
    }
}
