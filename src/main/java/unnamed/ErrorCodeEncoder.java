/*
 * Failure listener whose encode always ends by throwing the exception built from the value. Its
 * static block builds an "errorCode" field descriptor with tag 1 and a second option with tag 2.
 */
package unnamed;

public final class ErrorCodeEncoder implements FailureListener {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldBuilder errorCodeBuilder = FieldBuilders.create("errorCode");
        FieldOptions fieldOptions = new FieldOptions();
        fieldOptions.tag = 1;
        FieldBuilder builder = EncoderHelpers.withOptions(errorCodeBuilder, fieldOptions, "options");
        FieldOptions fieldOptions2 = new FieldOptions();
        fieldOptions2.tag = 2;
        builder.add(fieldOptions2);
        builder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws, so encode never returns normally.
        throw CollectionUtils.createException(value);
    }
}
