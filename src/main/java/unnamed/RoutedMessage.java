package unnamed;

/** A message read as a routing header and the payload after it. */
public final class RoutedMessage extends MojoMessage {
    public final RoutingHeader header;

    public RoutedMessage(MojoMessage message) {
        super(message.data, message.handles);
        header = new RoutingHeader(message);
    }

    public MojoMessage getPayload() {
        return new MojoMessage(payloadData(MojoMessageHeader.SIZE), handles);
    }
}
