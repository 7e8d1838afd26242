/*
 * Header that passes its fields, or a message, straight to MojoMessageHeader's constructors.
 */
package unnamed;

public final class PacketHeader extends MojoMessageHeader {
    public PacketHeader(int type, int flags, long requestId) {
        super(type, flags, requestId);
    }

    PacketHeader(MojoMessage message) {
        super(message);
    }
}
