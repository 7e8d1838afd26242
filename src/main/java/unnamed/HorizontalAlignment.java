package unnamed;

/** An alignment along one axis, as gravity. */
public final class HorizontalAlignment extends AlignmentValue {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
