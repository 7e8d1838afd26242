package unnamed;

/** A hint over the tab list: mode 0 hidden, 1 shown. */
public class TabHint {
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
