/*
 * Provides a singleton FailureListener whose throwError rethrows the error. On class load it also
 * builds a field descriptor with options numbered 1 and 2.
 */
package unnamed;

public final class ErrorThrowingHandler implements FailureListener {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        FieldDescriptorBuilder descriptor = FieldBuilder.named("options");
        FieldOptions options = new FieldOptions();
        options.fieldNumber = 1;
        descriptor = DescriptorFactory.createField(descriptor, options, "errorCode");
        FieldOptions options2 = new FieldOptions();
        options2.fieldNumber = 2;
        descriptor.setOptions(options2);
        descriptor.build();
    }

    @Override
    public final void throwError(Object error, Object context) {
        // asThrowable converts the error object before it is thrown, so throwError never returns
        // normally.
        throw CollectionUtils.asThrowable(error);
    }
}
