package unnamed;

/** A tab's passing UI (such as a text selection menu); reset dismisses it. */
public class TabUiHelper {
    public boolean showing;

    /** Whether the passing UI shows. */
    public boolean y() {
        return showing;
    }

    public void reset() {
        showing = false;
    }
}
