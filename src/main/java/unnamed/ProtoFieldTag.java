package unnamed;

/** A field's proto number, as one descriptor block sets it. */
public final class ProtoFieldTag extends FieldOptions {
    public int C0;

    @Override
    public int number() {
        return C0;
    }
}
