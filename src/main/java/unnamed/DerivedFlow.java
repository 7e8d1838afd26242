package unnamed;

import androidx.compose.runtime.State;

/** A value derived from snapshot state, recomputed when what it read changes. */
public final class DerivedFlow {
    public final State<Object> state;

    public DerivedFlow(State<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
