package unnamed;

/** An accessibility role (short name). */
public final class lwc {
    public final int role;

    private lwc(int role) {
        this.role = role;
    }

    public static lwc a(int role) {
        return new lwc(role);
    }
}
