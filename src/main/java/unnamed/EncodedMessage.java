package unnamed;

import java.nio.ByteBuffer;
import java.util.List;

/** The bytes and handles of one encoded struct. */
public final class EncodedMessage extends MojoMessage {
    public EncodedMessage(ByteBuffer data, List<Object> handles) {
        super(data, handles);
    }
}
