package unnamed;

/** The state of a single-value encode: whether a value was written and whether defaults are skipped. */
public final class ValueContext {
    public boolean encoded;
    public boolean skipDefault;
    public ProtoWriter owner;
}
