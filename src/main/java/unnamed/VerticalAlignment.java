package unnamed;

/** An alignment across a row (its gravity). */
public final class VerticalAlignment extends AlignmentValue {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
