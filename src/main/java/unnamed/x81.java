package unnamed;

/** An alignment across a column (w81) or a row (x81), as gravity. */
public final class x81 extends AlignmentValue {
    public x81(int gravity) {
        super(gravity);
    }
}
