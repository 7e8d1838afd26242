package unnamed;

/** Holds a button's state and the updater that applies state to its model. */
public final class ButtonController {
    public final Holder stateHolder = new Holder();
    public int state;

    public void updateState(int state) {
        this.state = state;
    }

    public static final class Holder {
        public StatePropertyUpdater a;
    }
}
