package unnamed;

public final class DecoderUtils {
    /** The struct that element index of a pointer array points at. */
    public static MojoDecoder elementDecoder(int index, int elementSize, int headerSize, MojoDecoder array, boolean nullable) {
        return array.readPointer(headerSize + elementSize * index, nullable);
    }

    /** A decoder at the root struct of an encoded message, its depth already raised. */
    public static StructDecoder decoderFor(EncodedMessage message) {
        StructDecoder decoder = new StructDecoder(message);
        decoder.increaseStackDepth();
        return decoder;
    }
}
