package unnamed;

/** The state of the page under the sheet: saved when a content shows, restored when it closes. */
public class SheetState3 {
    public boolean active;
    public Object state;

    public boolean isActive() {
        return active;
    }

    public void restore(Object saved) {
        state = saved;
    }
}
