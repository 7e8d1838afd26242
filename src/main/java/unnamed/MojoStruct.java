/*
 * Base for encoded structs: serialize and serializeWithHeader each encode a header and then the
 * struct body into one message. The result is wrapped as a routed message or a service message.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** A Mojo struct; each struct writes itself through write or writeTo. */
public abstract class MojoStruct {
    public final int size;

    protected MojoStruct(int size) {
        this.size = size;
    }

    /**
     * write and writeTo call each other, so a subclass must override at least one of them or the
     * two recurse without end.
     */
    public void write(MojoEncoder encoder) {
        writeTo(new StructEncoder(encoder));
    }

    public void writeTo(StructEncoder encoder) {
        write(encoder);
    }

    public final RoutedMessage serialize(CoreImpl core, RoutingHeader header) {
        return new RoutedMessage(encodeWith(header));
    }

    public final MojoServiceMessage serializeWithHeader(CoreImpl core, MojoMessageHeader header) {
        return new MojoServiceMessage(encodeWith(header));
    }

    private EncodedMessage encodeWith(MojoMessageHeader header) {
        MojoEncoder encoder = new MojoEncoder();
        // The header is encoded before write, so it comes ahead of the body in the message.
        header.encode(encoder);
        write(encoder);
        return encoder.message();
    }
}
