package unnamed;

/** An alignment of a box's content (its gravity). */
public final class BoxAlignment extends AlignmentValue {
    public BoxAlignment(int gravity) {
        super(gravity);
    }
}
