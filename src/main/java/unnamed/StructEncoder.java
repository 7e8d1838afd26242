/*
 * A Mojo encoder whose methods use SerializedMessage's call names. Each method hands off to a base
 * MojoEncoder operation. encoderForHeader claims a nested struct and returns an encoder based at
 * it, over the same buffer.
 */
package unnamed;

/** The encoder as SerializedMessage names its calls. */
public final class StructEncoder extends MojoEncoder {
    /**
     * Takes the given encoder's buffer and base, so writes go into the same message at the same
     * position.
     */
    public StructEncoder(MojoEncoder encoder) {
        super(encoder.holder, encoder.base);
    }

    private StructEncoder(EncoderBuffer holder, int base) {
        super(holder, base);
    }

    public StructEncoder encoderForHeader(StructHeader header) {
        return new StructEncoder(holder, claimStruct(header));
    }

    public void writeHandle(int offset, HandleValue handle) {
        writeHandleObject(offset, handle);
    }

    public void writeString(String value, int offset, boolean nullable) {
        encodeString(value, offset, nullable);
    }

    public void writeStruct(MojoStruct value, int offset, boolean nullable) {
        encodeStruct(value, offset, nullable);
    }

    /** An interface travels as a handle (offset) and a version (offset + 4). */
    public void writeInterface(RemoteInterface value, int offset, boolean nullable, RemoteInterfaceManager manager) {
        // Null is rejected only when not nullable. A nullable null still goes to
        // writeHandleObject, and the manager's version is still written at offset + 4.
        if (value == null && !nullable) {
            throw new IllegalArgumentException("Trying to encode an invalid handle for a non-nullable type.");
        }
        writeHandleObject(offset, value);
        writeInt(manager.version, offset + 4);
    }
}
