/*
 * Processor that only forwards its proto object to the base constructor.
 */
package unnamed;

public final class PassthroughProcessor extends ProcessorBase {
    public PassthroughProcessor(ProtoBase protoBase) {
        super(protoBase);
    }
}
