package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Collects render state updates; kind 1 draws each one on its host. */
public final class RenderCollector implements FlowCollector {
    public final int kind;
    public RenderHost host;

    public RenderCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        host.draw(value);
        return Unit.INSTANCE;
    }
}
