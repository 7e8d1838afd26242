package unnamed;

/** What a polar target node drives: its label, and the flag it hashes by. */
public final class TargetKind {
    public final String label;
    public final boolean value;

    public TargetKind(String label, boolean value) {
        this.label = label;
        this.value = value;
    }
}
