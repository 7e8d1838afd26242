/*
 * Runnable whose step byte picks one of three actions on a shared StepState, each guarded by the
 * state's phase. Step 0 shows the dialog in phase 1. Step 1 dismisses it with reason 15 in phase
 * 3, and any other step moves phase 2 to 5 and dismisses with reason 17.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class StepRunnable implements Runnable {
    public StepState holder;
    public final byte step;

    public StepRunnable(byte step) {
        this.step = step;
    }

    @Override
    public final void run() {
        StepState state = holder;

        switch (step) {
            case 0:
                if (state.phase == 1) {
                    DialogPresenter presenter = state.presenter;
                    // The state is registered as an observer before showDialog is called, so it is
                    // already attached when the dialog is shown.
                    presenter.addObserver(state);
                    presenter.showDialog(0, state.model, false);
                }
                break;

            case 1:
                {
                    ListenerIterator iterator = CollectionUtils.iterate(state.observers, state.observers);
                    if (iterator.hasNext()) {
                        DialogObserver observer = (DialogObserver) iterator.next();
                        // Fails when any observer is registered.
                        throw null;
                    }
                    // The phase check is reached only when the observer collection is empty.
                    if (state.phase == 3) {
                        PropertyModel model = state.model;
                        state.presenter.dismissDialog(model, 15);
                    }
                    break;
                }

            default:
                if (state.phase == 2) {
                    // The phase moves past 2 before the dismissal, so running this step again on
                    // the same state does nothing.
                    state.phase = 5;
                    PropertyModel model = state.model;
                    state.presenter.dismissDialog(model, 17);
                }
        }
    }
}
