/*
 * Encodes and decodes a 40-byte struct holding a handle, a string, a nested HashValue and an
 * interface. parseFrom reads each field at a fixed byte offset and writeTo writes it at the same
 * offset, so the two must change together.
 */
package unnamed;

public final class SerializedMessage extends MojoStruct {
    public static final StructHeader HEADER;
    public static final StructHeader[] HEADERS;
    public HandleValue value;
    public String name;
    public HashValue hash;
    public RemoteInterface payload;

    public SerializedMessage() {
        super(40);
    }

    static {
        // Only one layout exists, size 40 at version 0, and HEADER is that single entry.
        StructHeader[] headers = {new StructHeader(40, 0)};
        HEADERS = headers;
        HEADER = headers[0];
    }

    public static SerializedMessage parseFrom(EncodedMessage input) {
        SerializedMessage result = new SerializedMessage();
        StructDecoder decoder = DecoderUtils.decoderFor(input);
        try {
            // The header is checked against HEADERS before any field is read.
            decoder.readHeader(HEADERS);
            result.value = decoder.readHandle(8);
            result.name = decoder.readString(16, false);
            result.hash = HashValue.decode(decoder.readPointer(24, false));
            // The interface is read through RemoteInterfaceManager.INSTANCE, the same manager that
            // writeTo uses.
            result.payload = (RemoteInterface) decoder.readInterface(32, false, RemoteInterfaceManager.INSTANCE);
            return result;
        } finally {
            // Placed in finally so the decoder is finished even when a read throws.
            decoder.finish();
        }
    }

    @Override
    public final void writeTo(StructEncoder writer) {
        StructEncoder struct = writer.encoderForHeader(HEADER);
        struct.writeHandle(8, value);
        struct.writeString(name, 16, false);
        struct.writeStruct(hash, 24, false);
        struct.writeInterface(payload, 32, false, RemoteInterfaceManager.INSTANCE);
    }
}
