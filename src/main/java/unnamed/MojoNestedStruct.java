/*
 * Reads and writes a struct that carries no fields of its own. decode checks the header against
 * the single known version inside a stack-depth guard, and write emits only that header.
 */
package unnamed;

/** A nested Mojo struct whose fields the callers do not use: only its 8-byte header travels. */
public final class MojoNestedStruct extends MojoStruct {
    private static final StructHeader[] VERSIONS = {new StructHeader(8, 0)};

    public MojoNestedStruct() {
        super(8);
    }

    public static MojoNestedStruct decode(MojoDecoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The finally lowers the depth again even when readHeader throws, so the decoder's count
        // stays balanced.
        decoder.increaseStackDepth();
        try {
            decoder.readHeader(VERSIONS);
            return new MojoNestedStruct();
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void write(MojoEncoder encoder) {
        encoder.beginStruct(VERSIONS[0]);
    }

    /**
     * readPointer follows the pointer stored at offset, and a null result from it makes decode
     * return null.
     */
    public static MojoNestedStruct readFrom(MojoDecoder decoder, int offset) {
        return decode(decoder.readPointer(offset, false));
    }
}
