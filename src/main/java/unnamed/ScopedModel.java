package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A model with a coroutine scope; each ScopeCloser handed out carries the generation it was made
 * in, and closing through a current closer ends the model.
 */
public class ScopedModel {
    public static final class Lifecycle {
        public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ActiveValue());
    }

    public final Lifecycle lifecycle = new Lifecycle();
    public final CoroutineScope scope;
    public int generation;

    public ScopedModel(CoroutineScope scope) {
        this.scope = scope;
    }

    public final ScopeCloser newCloser() {
        ScopeCloser closer = new ScopeCloser();
        closer.model = this;
        closer.generation = generation;
        return closer;
    }

    /** Ends the model unless a newer generation has started since the closer was made. */
    public final void close(int closerGeneration) {
        if (closerGeneration == generation) {
            lifecycle.state.setValue(null);
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
