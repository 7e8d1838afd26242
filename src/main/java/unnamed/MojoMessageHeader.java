package unnamed;

import org.chromium.mojo.bindings.DeserializationException;

/**
 * A Mojo message header: a 32-byte struct holding the interface id (8), method type (12), flags
 * (16; 1 expects a response, 2 is a response, 4 is sync) and request id (24).
 */
public class MojoMessageHeader {
    public static final int SIZE = 32;
    public final int type;
    public final int flags;
    public final long requestId;

    public MojoMessageHeader(int type, int flags, long requestId) {
        this.type = type;
        this.flags = flags;
        this.requestId = requestId;
    }

    MojoMessageHeader(MojoMessage message) {
        if (message.data.limit() < SIZE || message.data.getInt(0) != SIZE) {
            throw new DeserializationException("Incorrect message header.");
        }
        type = message.data.getInt(12);
        flags = message.data.getInt(16);
        requestId = message.data.getLong(24);
    }

    public final boolean hasFlags(int expected) {
        return flags == expected;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    final void encode(MojoEncoder encoder) {
        MojoEncoder header = encoder.beginStruct(new StructHeader(SIZE, 1));
        header.writeInt(type, 12);
        header.writeInt(flags, 16);
        header.buffer().putLong(header.base + 24, requestId);
    }
}
