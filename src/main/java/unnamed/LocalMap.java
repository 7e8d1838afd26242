package unnamed;

/** The composition locals in scope at a node. */
public final class LocalMap {
    public final LocalValues values;

    public LocalMap(LocalValues values) {
        this.values = values;
    }
}
