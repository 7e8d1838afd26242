/*
 * Adapts a downstream receiver to a two-argument function, so a value and its continuation pass
 * straight through to it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Block that emits its argument to the downstream collector. */
public final class EmitStep implements Function2<Object, Object, Object> {
    public final FlowReceiver downstream;

    public EmitStep(FlowReceiver downstream, Object completion) {
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Casts the second argument to CoroutineContinuation, so any other type throws
        // ClassCastException.
        return downstream.invoke(value, (CoroutineContinuation) continuation);
    }
}
