package unnamed;

/** A message read as a header and the payload after it. */
public final class MojoServiceMessage extends MojoMessage {
    public final MojoMessageHeader header;

    public MojoServiceMessage(MojoMessage message) {
        super(message.data, message.handles);
        header = new MojoMessageHeader(message);
    }

    public MojoMessage getPayload() {
        return new MojoMessage(payloadData(MojoMessageHeader.SIZE), handles);
    }
}
