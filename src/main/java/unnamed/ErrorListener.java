package unnamed;

/** Hears about a failed password export (see ErrorCallback). */
public interface ErrorListener {
    /** The text that tells the user what failed; none by default. */
    default CharSequence errorText() {
        return null;
    }
}
