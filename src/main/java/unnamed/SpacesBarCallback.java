package unnamed;

/** The spaces bar's owner, told when the user picks a space in the bar's popup. */
public interface SpacesBarCallback {
    void onSpacePicked(Space space);
}
