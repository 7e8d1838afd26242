package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/** What the encoders of one message share: the growing buffer, its handles and the data end. */
public final class EncoderBuffer {
    public ByteBuffer buffer = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
    public final ArrayList<Object> handles = new ArrayList<>();
    public int dataEnd;

    /** Claims size bytes (8-aligned) at the data end and returns where they start. */
    int claim(int size) {
        int start = dataEnd;
        dataEnd += (size + 7) & ~7;
        if (dataEnd > buffer.capacity()) {
            ByteBuffer grown = ByteBuffer.allocate(Math.max(dataEnd, buffer.capacity() * 2)).order(ByteOrder.LITTLE_ENDIAN);
            buffer.position(0);
            grown.put(buffer);
            buffer = grown;
        }
        return start;
    }
}
