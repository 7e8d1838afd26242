package unnamed;

/** The spaces bar's owner; nothing is called on it yet. */
public interface SpacesBarCallback {
}
