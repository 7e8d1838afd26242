/*
 * FailureListener whose a throws whatever CollectionUtils.i builds from the message alone. One
 * shared INSTANCE exists.
 */
package unnamed;

public final class ThrowingListener implements FailureListener {
    public static final ThrowingListener INSTANCE = new ThrowingListener();

    static {
        // Builds an encoded-field description for "sampledSegmentations" with an "actualCount"
        // field. Tag 1 is passed to DescriptorFactory.d and tag 2 is added through b, before a()
        // completes it.
        EncodedFieldBuilder segmentations = EncodedFields.a("sampledSegmentations");
        ProtoFieldTag firstTag = new ProtoFieldTag();
        firstTag.C0 = 1;
        EncodedFieldBuilder actualCount = DescriptorFactory.d(segmentations, firstTag, "actualCount");
        ProtoFieldTag secondTag = new ProtoFieldTag();
        secondTag.C0 = 2;
        actualCount.b(secondTag);
        actualCount.a();
    }

    @Override
    public final void a(Object message, Object cause) {
        throw CollectionUtils.i(message);
    }
}
