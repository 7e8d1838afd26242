/*
 * Encodes Mojo structs into one shared EncoderBuffer. beginStruct and the array methods claim
 * space at the data end and return a new encoder whose base is the start of that claim, and writes
 * land at base plus offset. In claimArray the pointer field is set to the distance to the data end
 * right before the array is claimed, so it points at that array. message() returns the bytes
 * claimed so far together with the collected handles.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Writes Mojo structs: each starts with an 8-byte header (size, version); pointers are 64-bit
 * offsets from the pointer's own place (0 for null); arrays start with an 8-byte header (size,
 * element count); handles are indexes into the message's handle list (-1 for none).
 */
public class MojoEncoder {
    /**
     * Shared by every encoder made from one root, so all of them append to the same bytes and
     * handle list.
     */
    public final EncoderBuffer holder;
    public final int base;

    public MojoEncoder() {
        this(new EncoderBuffer(), 0);
    }

    protected MojoEncoder(EncoderBuffer holder, int base) {
        this.holder = holder;
        this.base = base;
    }

    final ByteBuffer buffer() {
        return holder.buffer;
    }

    final int claimStruct(StructHeader header) {
        // Writes size and version at the start of the claim; the fields are left for later writes.
        int start = holder.claim(header.size);
        buffer().putInt(start, header.size);
        buffer().putInt(start + 4, header.version);
        return start;
    }

    public MojoEncoder beginStruct(StructHeader header) {
        return new MojoEncoder(holder, claimStruct(header));
    }

    public final void writeInt(int value, int offset) {
        buffer().putInt(base + offset, value);
    }

    public final void encodeField(int offset, int value, boolean unused) {
        writeInt(value, offset);
    }

    final void pointToDataEnd(int offset) {
        // Example: a field at absolute 16 with data end 40 stores 24, which a decoder adds back to
        // 16.
        buffer().putLong(base + offset, holder.dataEnd - (base + offset));
    }

    public final void encodeNullPointer(int offset, boolean nullable) {
        if (!nullable) {
            throw new IllegalArgumentException("Trying to encode a null pointer for a non-nullable type.");
        }
        buffer().putLong(base + offset, 0);
    }

    /** Points offset at a new array of length elements and returns where the array starts. */
    final int claimArray(int elementSize, int length, int offset, int expectedLength) {
        if (expectedLength != -1 && length != expectedLength) {
            throw new IllegalArgumentException("Trying to encode a fixed array of incorrect length.");
        }
        pointToDataEnd(offset);
        // Claims the header plus the element bytes; 5 one-byte elements claim 13 bytes, and the
        // header records 13 and 5.
        int start = holder.claim(8 + elementSize * length);
        buffer().putInt(start, 8 + elementSize * length);
        buffer().putInt(start + 4, length);
        return start;
    }

    public final MojoEncoder encodePointerArray(int elementSize, int length, int offset, int expectedLength) {
        return new MojoEncoder(holder, claimArray(elementSize, length, offset, expectedLength));
    }

    public final void encodeString(String value, int offset, boolean nullable) {
        if (value == null) {
            encodeNullPointer(offset, nullable);
            return;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The UTF-8 byte count, not the char count, sets the array length; writing through a
        // duplicate leaves the shared position alone.
        int start = claimArray(1, bytes.length, offset, -1);
        ByteBuffer data = buffer().duplicate();
        data.position(start + 8);
        data.put(bytes);
    }

    public final void encodeStruct(MojoStruct value, int offset, boolean nullable) {
        if (value == null) {
            encodeNullPointer(offset, nullable);
            return;
        }
        pointToDataEnd(offset);
        value.write(this);
    }

    final void writeHandleObject(int offset, Object handle) {
        if (handle == null) {
            writeInt(-1, offset);
            return;
        }
        // Each non-null handle is appended, so the same handle written twice gets two indexes.
        holder.handles.add(handle);
        writeInt(holder.handles.size() - 1, offset);
    }

    public final EncodedMessage message() {
        ByteBuffer data = buffer().duplicate();
        // The limit is set to dataEnd, so capacity past the last claim is left out; the slice
        // starts at index 0.
        data.position(0).limit(holder.dataEnd);
        return new EncodedMessage(data.slice(), holder.handles);
    }
}
