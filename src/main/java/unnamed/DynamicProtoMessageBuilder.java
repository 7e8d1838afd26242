/*
 * Builder that hands its default proto instance straight to ProcessorBase.
 */
package unnamed;

public final class DynamicProtoMessageBuilder extends ProcessorBase {
    public DynamicProtoMessageBuilder(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
