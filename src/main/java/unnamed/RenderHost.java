package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A low-latency render target's owner: ready once its surface exists, it draws each state update. */
public final class RenderHost {
    public static final class Readiness {
        public final CompletableDeferred signal = CompletableDeferredKt.CompletableDeferred(null);
    }

    public static final class State {
        public final MutableSharedFlow updates = SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    public final Readiness readiness = new Readiness();
    private final State mState = new State();
    /** The states drawn, in order. */
    public final java.util.ArrayList<Object> drawn = new java.util.ArrayList<>();

    public State state() {
        return mState;
    }

    public void draw(Object state) {
        drawn.add(state);
    }
}
