package unnamed;

/**
 * Immutable value paired with a tag narrowed from int to byte, keeping the low 8 bits.
 */
public final class TaggedValue {
    public final Object value;

    public final byte tag;

    public TaggedValue(int tag, Object value) {
        this.value = value;
        this.tag = (byte) tag;
    }
}
