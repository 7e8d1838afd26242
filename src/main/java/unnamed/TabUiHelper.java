package unnamed;

/** A tab's passing UI (such as a text selection menu); reset dismisses it. */
public class TabUiHelper {
    public boolean showing;

    public void reset() {
        showing = false;
    }
}
