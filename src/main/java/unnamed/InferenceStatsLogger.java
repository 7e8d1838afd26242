/*
 * A single shared encoder whose static block pairs logEventKey, eventCount and
 * inferenceDurationStats with tags 1, 2 and 3, in that order.
 */
package unnamed;

/** Encoder entry for the inference stats log event; encoding values is not supported. */
public final class InferenceStatsLogger implements ValueEncoder {
    public static final InferenceStatsLogger INSTANCE = new InferenceStatsLogger();

    static {
        FieldSpecBuilder b = FieldSpecs.named("logEventKey");
        ProtoTag b2 = new ProtoTag();
        b2.tag = 1;
        FieldSpecBuilder b3 = FieldSpecChain.append(b, b2, "eventCount");
        ProtoTag b4 = new ProtoTag();
        b4.tag = 2;
        FieldSpecBuilder b5 = FieldSpecChain.append(b3, b4, "inferenceDurationStats");
        ProtoTag b6 = new ProtoTag();
        b6.tag = 3;
        b5.addTag(b6);
        b5.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws for every value, so this entry cannot encode anything.
        throw CollectionUtils.unsupportedOperation(value);
    }
}
