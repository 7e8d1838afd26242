package unnamed;

/** Tracks the current state of a sheet. */
public class StateTracker {
    public int state;

    public void setState(int state) {
        this.state = state;
    }

    /** Told the state the sheet reached. */
    public void notifyState(int state) {
        this.state = state;
    }
}
