/*
 * A singleton FailureListener whose handle always throws the value that Strings.unsupported
 * builds. Its static block configures field descriptor builders for options and
 * sapiInferenceCommonEvent with tags 1 and 2, and builds without keeping the result.
 */
package unnamed;

public final class SapiInferenceEventReporter implements FailureListener {
    public static final SapiInferenceEventReporter INSTANCE = new SapiInferenceEventReporter();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("options");
        FieldOptions options = new FieldOptions();
        options.tag = 1;
        FieldDescriptorBuilder builder2 =
                Descriptors.nextField(builder, options, "sapiInferenceCommonEvent");
        FieldOptions eventOptions = new FieldOptions();
        eventOptions.tag = 2;
        builder2.withProperty(eventOptions);
        builder2.build();
    }

    @Override
    public final void handle(Object value, Object context) {
        throw Strings.unsupported(value);
    }
}
