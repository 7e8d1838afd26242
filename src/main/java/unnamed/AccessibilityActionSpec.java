package unnamed;

/** An accessibility action: its id and optional label. */
public final class AccessibilityActionSpec {
    public final int id;
    public final String label;

    public AccessibilityActionSpec(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
