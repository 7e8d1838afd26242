package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen's scope; its state holder keeps the screen's current state as a flow. */
public final class ScreenScope {
    public final StateHolder stateHolder = new StateHolder();

    public static final class StateHolder {
        public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

        public StateFlow getStateFlow() {
            return state;
        }
    }
}
