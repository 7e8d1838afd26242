package unnamed;

/** The accessibility role of a selectable element (3 is a tab). */
public final class CornerSpec {
    public final int role;

    private CornerSpec(int role) {
        this.role = role;
    }

    public static CornerSpec of(int role) {
        return new CornerSpec(role);
    }
}
