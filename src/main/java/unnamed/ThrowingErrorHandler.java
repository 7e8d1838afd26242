/*
 * A shared encoder that refuses every value. Its static initializer builds a field descriptor
 * named "optionsType" with protobuf tag number 1 when the class loads.
 */
package unnamed;

public final class ThrowingErrorHandler implements ValueEncoder {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        FieldDescriptorBuilder builder = FieldDescriptors.builder("optionsType");
        ProtobufTag tag = new ProtobufTag();
        tag.number = 1;
        builder.withProperty(tag);
        builder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws the exception built by Exceptions.unsupported for the given value, so
        // no encoding path through this class returns.
        throw Exceptions.unsupported(value);
    }
}
