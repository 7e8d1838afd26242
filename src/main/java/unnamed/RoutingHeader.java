/*
 * A MojoMessageHeader built from type, flags and request id, or read from a message.
 */
package unnamed;

public final class RoutingHeader extends MojoMessageHeader {
    public RoutingHeader(int type, int flags, long requestId) {
        super(type, flags, requestId);
    }

    RoutingHeader(MojoMessage message) {
        super(message);
    }
}
