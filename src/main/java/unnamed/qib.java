package unnamed;

/** The composition locals at a node (short name). */
public final class qib {
    public final LocalValues values;

    public qib(LocalValues values) {
        this.values = values;
    }
}
