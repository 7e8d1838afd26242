package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/** A Mojo message: little-endian bytes plus the handles that travel with them. */
public class MojoMessage {
    public final ByteBuffer data;
    public final List<Object> handles;

    public MojoMessage(ByteBuffer data, List<Object> handles) {
        this.data = data.order(ByteOrder.LITTLE_ENDIAN);
        this.handles = handles;
    }

    public final MojoServiceMessage asServiceMessage() {
        return new MojoServiceMessage(this);
    }

    public final RoutedMessage asRoutedMessage() {
        return new RoutedMessage(this);
    }

    /** The bytes after a message header of headerSize bytes. */
    final ByteBuffer payloadData(int headerSize) {
        ByteBuffer copy = data.duplicate();
        copy.position(headerSize);
        return copy.slice();
    }
}
