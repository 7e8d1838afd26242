/*
 * Mojo struct of 24 bytes: the header, an int id at offset 8 and a string pointer at offset 16.
 * decode raises the decoder's stack depth and lowers it in finally, even when a read throws; write
 * encodes the same layout.
 */
package unnamed;

/** Response of an id (offset 8) and its data string (offset 16). */
public final class IdentifiedResponseParams extends MojoStruct {
    /**
     * Only version 0, sized 24 bytes, is accepted.
     */
    private static final StructHeader[] VERSIONS = {new StructHeader(24, 0)};
    public int id;
    public String data;

    public IdentifiedResponseParams() {
        super(24);
    }

    public static IdentifiedResponseParams decode(MojoMessage message) {
        MojoDecoder decoder = new MojoDecoder(message);
        decoder.increaseStackDepth();
        try {
            decoder.readHeader(VERSIONS);
            IdentifiedResponseParams params = new IdentifiedResponseParams();
            params.id = decoder.readInt(8);
            // false makes the string non-nullable.
            params.data = decoder.readString(16, false);
            return params;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void write(MojoEncoder encoder) {
        MojoEncoder struct = encoder.beginStruct(VERSIONS[0]);
        struct.writeInt(id, 8);
        struct.encodeString(data, 16, false);
    }
}
