package unnamed;

/** A field's proto number, as one descriptor block sets it. */
public final class ProtobufTag extends FieldOptions {
    public int number;

    @Override
    public int number() {
        return number;
    }
}
