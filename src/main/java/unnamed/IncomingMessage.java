package unnamed;

import java.nio.ByteBuffer;
import java.util.List;

/** A message as it arrives at a response receiver. */
public class IncomingMessage extends MojoMessage {
    public IncomingMessage(ByteBuffer data, List<Object> handles) {
        super(data, handles);
    }

    public final MessagePacket toPacket() {
        return new MessagePacket(this);
    }
}
