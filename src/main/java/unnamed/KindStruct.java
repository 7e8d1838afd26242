package unnamed;

/** A nested Mojo struct whose fields the callers do not use: only its 8-byte header travels. */
public final class KindStruct extends MojoStruct {
    private static final StructHeader[] VERSIONS = {new StructHeader(8, 0)};

    public KindStruct() {
        super(8);
    }

    public static KindStruct decode(MojoDecoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            decoder.readHeader(VERSIONS);
            return new KindStruct();
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void write(MojoEncoder encoder) {
        encoder.beginStruct(VERSIONS[0]);
    }
}
