/*
 * Another ProcessorBase builder that adds no behaviour of its own.
 */
package unnamed;

public final class ProtoMessageNewer extends ProcessorBase {
    public ProtoMessageNewer(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
