package unnamed;

/** A key whose visibility is observed; owner holds its observers. */
public final class ObservedKey {
    public final ChangeListeners owner = new ChangeListeners();
}
