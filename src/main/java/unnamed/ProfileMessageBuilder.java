/*
 * A ProcessorBase builder with no behaviour of its own.
 */
package unnamed;

public final class ProfileMessageBuilder extends ProcessorBase {
    public ProfileMessageBuilder(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
