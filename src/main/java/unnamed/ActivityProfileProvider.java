package unnamed;

/** Supplies an activity's profile; mode says which one (1 after a toggle to the other profile, 0 back). */
public class ActivityProfileProvider {
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
