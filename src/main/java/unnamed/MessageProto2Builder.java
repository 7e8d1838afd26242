/*
 * A ProcessorBase that adds nothing; it is built from the given default instance.
 */
package unnamed;

public final class MessageProto2Builder extends ProcessorBase {
    public MessageProto2Builder(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
