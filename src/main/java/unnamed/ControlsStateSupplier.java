package unnamed;

/** Supplies whether the browser controls may hide (3) or must stay shown (1); observers hear of changes. */
public abstract class ControlsStateSupplier extends ObservableValue {
    public final void setState(int state) {
        set(state);
    }
}
