package unnamed;

/** Lays children out in a row: the arrangement spaces them, the alignment places them across. */
public class RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
