/*
 * Exposes a shared singleton failure listener. Its onFailure always throws the exception that
 * CollectionUtils.unexpectedValue builds for the failure, and its static initializer chains field
 * descriptors for an inference log event.
 */
package unnamed;

public final class InferenceLogger implements FailureListener {
    public static final InferenceLogger instance = new InferenceLogger();

    static {
        // Each descriptor derives from the previous one with ascending tags: imageInfo 1,
        // errorCode 2, params 3, then a property tagged 4 is added to params before build.
        LogFieldDescriptor commonLog = FieldBuilder.create("inferenceCommonLogEvent");
        FieldOptions options1 = new FieldOptions();
        options1.tag = 1;
        LogFieldDescriptor imageInfo = DescriptorFactory.withTag(commonLog, options1, "imageInfo");
        FieldOptions options2 = new FieldOptions();
        options2.tag = 2;
        LogFieldDescriptor errorCode = DescriptorFactory.withTag(imageInfo, options2, "errorCode");
        FieldOptions options3 = new FieldOptions();
        options3.tag = 3;
        LogFieldDescriptor params = DescriptorFactory.withTag(errorCode, options3, "params");
        FieldOptions options4 = new FieldOptions();
        options4.tag = 4;
        params.withProperty(options4);
        params.build();
    }

    @Override
    public final void onFailure(Object failure, Object context) {
        throw CollectionUtils.unexpectedValue(failure);
    }
}
