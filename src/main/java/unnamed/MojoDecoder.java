/*
 * Decodes Mojo structs from a MojoMessage by reading little-endian values at offsets relative to
 * base, which is the absolute position of the current struct or array. readPointer follows a
 * relative 64-bit offset and returns a child decoder over the same message at the target. Every
 * decoder made from one root shares a single depth counter, which beginRead and endRead raise and
 * lower around nested reads. Reads are checked against the buffer limit and fail with
 * DeserializationException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.chromium.mojo.bindings.DeserializationException;

/** Reads what {@link MojoEncoder} writes, checking headers, bounds, nullability and nesting depth. */
public class MojoDecoder {
    /**
     * The hundredth open level fails, so at most 99 nested reads can be open at once.
     */
    private static final int MAX_DEPTH = 100;

    public final MojoMessage message;
    public final int base;
    /**
     * A one-element array, so child decoders update the same counter as their parent.
     */
    private final int[] depth;

    public MojoDecoder(MojoMessage message) {
        this(message, 0, new int[1]);
    }

    /**
     * A child decoder for data at absolute position base; it shares the parent's message and depth
     * counter.
     */
    protected MojoDecoder(MojoDecoder parent, int base) {
        this(parent.message, base, parent.depth);
    }

    private MojoDecoder(MojoMessage message, int base, int[] depth) {
        this.message = message;
        this.base = base;
        this.depth = depth;
    }

    private ByteBuffer data(int offset, int size) {
        // Checks that size bytes starting offset past base fit within the limit. It returns the
        // whole buffer, so callers still add base to the offset. Example: base 16, offset 8 and
        // size 4 need a limit of at least 28.
        if (offset < 0 || base + offset + size > message.data.limit()) {
            throw new DeserializationException("Trying to access out of range memory.");
        }
        return message.data;
    }

    /**
     * Counts one more open level across all decoders of the message; each successful beginRead
     * needs a matching endRead to keep the count right.
     */
    public final void increaseStackDepth() {
        if (++depth[0] >= MAX_DEPTH) {
            throw new DeserializationException("Recursion depth limit exceeded.");
        }
    }

    public final void decreaseStackDepth() {
        depth[0]--;
    }

    public final void beginRead() {
        increaseStackDepth();
    }

    public final void endRead() {
        decreaseStackDepth();
    }

    /** Reads the struct header: a known version must have its exact size, a newer one at least the newest size. */
    public final StructHeader readHeader(StructHeader[] versions) {
        // Size and version are the first two ints; data(0, size) then makes sure the whole claimed
        // struct lies inside the buffer.
        int size = readInt(0);
        int version = readInt(4);
        data(0, size);
        StructHeader newest = versions[versions.length - 1];
        // Example with versions {size 16, version 0} and {size 24, version 2}: version 3 with size
        // 24 passes because it is newer than the newest and at least 24 bytes. Version 1 with size
        // 16 passes because the newest entry at or below version 1 is version 0, size 16. Version
        // 1 with size 24 fails.
        if (version > newest.version ? size < newest.size : !knownSize(versions, size, version)) {
            throw new DeserializationException("Header doesn't correspond to any known version.");
        }
        return new StructHeader(size, version);
    }

    /**
     * Scans from the last entry down and compares size with the first entry whose version is not
     * above the given one, so versions must be in ascending order; it returns false when every
     * entry is newer.
     */
    private static boolean knownSize(StructHeader[] versions, int size, int version) {
        for (int i = versions.length - 1; i >= 0; i--) {
            if (versions[i].version <= version) {
                return versions[i].size == size;
            }
        }
        return false;
    }

    public final StructHeader readAndValidateDataHeader(StructHeader[] versions) {
        return readHeader(versions);
    }

    public final int readInt(int offset) {
        return data(offset, 4).getInt(base + offset);
    }

    public final boolean readBit(int offset, int bit) {
        return (data(offset, 1).get(base + offset) & (1 << bit)) != 0;
    }

    public final int readScalar(int offset) {
        return readInt(offset);
    }

    public final MojoDecoder readPointer(int offset, boolean nullable) {
        // Read as a signed 64-bit distance from the pointer's own position.
        long pointer = data(offset, 8).getLong(base + offset);
        if (pointer == 0) {
            if (!nullable) {
                throw new DeserializationException("Trying to decode null pointer for a non-nullable type.");
            }
            return null;
        }
        // Negative pointers are refused, and the target must start inside the limit. Example: base
        // 0, offset 8 and pointer 16 give a child decoder at 24.
        if (pointer < 0 || base + offset + pointer > message.data.limit()) {
            throw new DeserializationException("Trying to access out of range memory.");
        }
        return new MojoDecoder(this, (int) (base + offset + pointer));
    }

    public final ArrayHeader readArrayHeader(int expectedLength, long elementSize) {
        int size = readInt(0);
        int count = readInt(4);
        // size must cover the 8-byte header plus count elements. elementSize is long, so the
        // product is computed in long arithmetic. Example: 3 floats need size at least 20. An
        // expectedLength of -1 accepts any count.
        if (count < 0 || size < 8 + count * elementSize) {
            throw new DeserializationException("Array header is incorrect.");
        }
        if (expectedLength != -1 && count != expectedLength) {
            throw new DeserializationException("Incorrect array length. Expected: " + expectedLength + ", but got: " + count + ".");
        }
        // The declared size is checked against the buffer only after the header fields are
        // validated, so a size past the buffer end still fails.
        data(0, size);
        return new ArrayHeader(count);
    }

    public final String readString(int offset, boolean nullable) {
        MojoDecoder array = readPointer(offset, nullable);
        if (array == null) {
            return null;
        }
        // The string is the array's one-byte elements, read from just past its 8-byte header
        // through a duplicate, so the shared buffer's position stays put.
        byte[] bytes = new byte[array.readArrayHeader(-1, 1).elementCount];
        ByteBuffer data = message.data.duplicate();
        data.position(array.base + 8);
        data.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public final float[] readFloats(int offset, int expectedLength) {
        MojoDecoder array = readPointer(offset, true);
        if (array == null) {
            return null;
        }
        float[] values = new float[array.readArrayHeader(expectedLength, 4).elementCount];
        for (int i = 0; i < values.length; i++) {
            // Floats sit 4 bytes apart after the array header; each is read at an absolute index.
            values[i] = message.data.getFloat(array.base + 8 + 4 * i);
        }
        return values;
    }

    final Object readHandleObject(int offset) {
        int index = readInt(offset);
        // -1 stands for no handle; any other negative index, or one past the end of the handle
        // list, fails.
        if (index == -1) {
            return null;
        }
        if (index < 0 || index >= message.handles.size()) {
            throw new DeserializationException("Trying to access non present handle.");
        }
        return message.handles.get(index);
    }

    public final HandleValue readHandle(int offset) {
        return (HandleValue) readHandleObject(offset);
    }

    public final Object readInterface(int offset, boolean nullable, RemoteInterfaceManager manager) {
        Object value = readHandleObject(offset);
        // The result is the raw entry from the message's handle list; a missing handle is allowed
        // only when nullable.
        if (value == null && !nullable) {
            throw new DeserializationException("Trying to decode an invalid handle for a non-nullable type.");
        }
        return value;
    }
}
