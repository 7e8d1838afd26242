/*
 * Singleton FailureListener whose static block builds a field description for an inference log
 * event, with five named fields chained to protobuf tags.
 */
package unnamed;

public final class InferenceLogDescriptor implements FailureListener {
    public static final InferenceLogDescriptor INSTANCE = new InferenceLogDescriptor();

    static {
        // Names pair with tags in order: inferenceCommonLogEvent 1, options 2,
        // modelInitializationMs 3, confidenceThreshold 4, imageInfo 5.
        FieldSpecBuilder builder = FieldSpec.builder("inferenceCommonLogEvent");
        ProtoField protoField = new ProtoField();
        protoField.tag = 1;
        FieldSpecBuilder builder2 = FieldSpecs.chain(builder, protoField, "options");
        ProtoField protoField2 = new ProtoField();
        protoField2.tag = 2;
        FieldSpecBuilder builder3 = FieldSpecs.chain(builder2, protoField2, "modelInitializationMs");
        ProtoField protoField3 = new ProtoField();
        protoField3.tag = 3;
        FieldSpecBuilder builder4 = FieldSpecs.chain(builder3, protoField3, "confidenceThreshold");
        ProtoField protoField4 = new ProtoField();
        protoField4.tag = 4;
        FieldSpecBuilder builder5 = FieldSpecs.chain(builder4, protoField4, "imageInfo");
        ProtoField protoField5 = new ProtoField();
        protoField5.tag = 5;
        builder5.withProperty(protoField5);
        builder5.build();
    }

    @Override // unnamed.FailureListener
    public final void fail(Object obj, Object obj2) {
        // Never returns normally; it throws the failure built from the first argument.
        throw CollectionUtils.failure(obj);
    }
}
