/*
 * Singleton failure listener whose handle converts its first argument to a throwable and throws
 * it, ignoring the second, so handle never returns normally. When the class loads, its static
 * initializer chains field descriptors named inferenceCommonLogEvent, options and imageInfo, using
 * options numbered 1, 2 and 3, and then builds the chain.
 */
package unnamed;

public final class InferenceLogEventHandler implements FailureListener {
    public static final InferenceLogEventHandler INSTANCE = new InferenceLogEventHandler();

    static {
        FieldDescriptor descriptor = FieldBuilder.builder("inferenceCommonLogEvent");
        FieldOptions fieldOptions = new FieldOptions();
        fieldOptions.fieldNumber = 1;
        FieldDescriptor descriptor2 = DescriptorFactory.nextField(descriptor, fieldOptions, "options");
        FieldOptions fieldOptions2 = new FieldOptions();
        fieldOptions2.fieldNumber = 2;
        FieldDescriptor descriptor3 = DescriptorFactory.nextField(descriptor2, fieldOptions2, "imageInfo");
        FieldOptions fieldOptions3 = new FieldOptions();
        fieldOptions3.fieldNumber = 3;
        descriptor3.withProperty(fieldOptions3);
        descriptor3.build();
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw CollectionUtils.toThrowable(obj);
    }
}
