package unnamed;

import org.chromium.base.Callback;

/** Told when the selected tab model changes; re-reads the state's value. */
public class StateCallback implements Callback {
    public ObservableState state;

    @Override
    public void onResult(Object model) {
        state.update(state.currentValue());
    }
}
