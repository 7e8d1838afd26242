package unnamed;

/** An incoming message read as a header and the payload after it. */
public final class MessagePacket extends IncomingMessage {
    public final PacketHeader header;

    public MessagePacket(MojoMessage message) {
        super(message.data, message.handles);
        header = new PacketHeader(message);
    }

    public IncomingMessage getPayload() {
        return new IncomingMessage(payloadData(MojoMessageHeader.SIZE), handles);
    }
}
