package unnamed;

/** An alignment or arrangement, as the Android gravity that places children the same way. */
public class AlignmentValue {
    public final int gravity;

    public AlignmentValue(int gravity) {
        this.gravity = gravity;
    }
}
