package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

import java.util.ArrayList;

/** A dialog shown by steps: phase 1 shows it, 3 dismisses it, 2 dismisses it once (then 5). */
public class StepState {
    public int phase;
    public DialogPresenter presenter;
    public PropertyModel model;
    public final ArrayList<DialogObserver> observers = new ArrayList<>();
}
