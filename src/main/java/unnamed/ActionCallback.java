package unnamed;

import org.chromium.base.Callback;

/** Completes an action state: the hint shows once a value (the list insets) arrives; false hides it. */
public class ActionCallback implements Callback {
    public final byte kind;
    public ActionState target;

    public ActionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        ActionState state = target;
        if (state.observable != null) state.observable.removeObserver(this);
        state.finished = true;
        if (state.hasHint) state.hintHolder.hint.setMode(result != null && !Boolean.FALSE.equals(result) ? 1 : 0);
    }
}
