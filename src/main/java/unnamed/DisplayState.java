package unnamed;

/** How the toolbar shows: incognito or not, in a dark theme or not. */
public final class DisplayState {
    public final boolean incognito;
    public final boolean dark;

    public DisplayState(boolean incognito, boolean dark) {
        this.incognito = incognito;
        this.dark = dark;
    }
}
