/*
 * Encoder singleton whose static block chains field descriptors named logEventKey, eventCount and
 * inferenceDurationStats; encoding itself is not supported.
 */
package unnamed;

public final class InferenceEventEncoder implements FailureListener {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    // Builds the field descriptors, tagged 1 to 3.
    static {
        DescriptorBuilder logEventKey = DescriptorBuilders.named("logEventKey");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag = 1;
        DescriptorBuilder eventCount = DescriptorChain.addNext(logEventKey, tag1, "eventCount");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 2;
        DescriptorBuilder inferenceDurationStats = DescriptorChain.addNext(eventCount, tag2, "inferenceDurationStats");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag = 3;
        // The third tag is added as a property rather than with a new field name, and the built
        // descriptor is not kept.
        inferenceDurationStats.withProperty(tag3);
        inferenceDurationStats.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws whatever Strings.unsupportedValue builds for obj; obj2 is ignored.
        throw Strings.unsupportedValue(obj);
    }
}
