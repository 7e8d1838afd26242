package unnamed;

/** The decoder as the slot arrays name its calls. */
public final class ByteReader extends MojoDecoder {
    public ByteReader(MojoMessage message) {
        super(message);
    }

    public void begin() {
        increaseStackDepth();
    }

    public void end() {
        decreaseStackDepth();
    }

    public void check(SlotField[] versions) {
        readHeader(versions);
    }
}
