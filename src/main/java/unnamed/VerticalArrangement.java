package unnamed;

/** An alignment along one axis, as gravity. */
public final class VerticalArrangement extends AlignmentValue {
    public VerticalArrangement(int gravity) {
        super(gravity);
    }
}
