/*
 * Singleton FailureListener whose static block builds a descriptor chain for durationMs,
 * detectorOptions, eventType and errorCode. The chain is paired with options carrying tags 1
 * through 4. encode always throws the exception that ComposeViewNode$Companion.unsupported builds
 * from its first argument.
 */
package unnamed;

public final class DetectorEventEncoder implements FailureListener {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        FieldDescriptorBuilder fb = FieldBuilder.named("durationMs");
        FieldOptions net = new FieldOptions();
        net.tag = 1;
        FieldDescriptorBuilder network = DescriptorFactory.next(fb, net, "detectorOptions");
        FieldOptions net$1 = new FieldOptions();
        net$1.tag = 2;
        FieldDescriptorBuilder network$1 = DescriptorFactory.next(network, net$1, "eventType");
        FieldOptions net$2 = new FieldOptions();
        net$2.tag = 3;
        FieldDescriptorBuilder network$2 = DescriptorFactory.next(network$1, net$2, "errorCode");
        FieldOptions net$3 = new FieldOptions();
        net$3.tag = 4;
        network$2.withOption(net$3);
        network$2.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeViewNode$Companion.unsupported(obj);
    }
}
