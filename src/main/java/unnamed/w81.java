package unnamed;

/** An alignment across a column (w81) or a row (x81), as gravity. */
public final class w81 extends AlignmentValue {
    public w81(int gravity) {
        super(gravity);
    }
}
