package unnamed;

/** Hears about a failed password export (see ErrorCallback). */
public interface ErrorListener {
}
