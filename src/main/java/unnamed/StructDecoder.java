package unnamed;

/** The decoder as the request stubs and SerializedMessage name its calls. */
public final class StructDecoder extends MojoDecoder {
    public StructDecoder(MojoMessage message) {
        super(message);
    }

    public void pushDepth() {
        increaseStackDepth();
    }

    public void popDepth() {
        decreaseStackDepth();
    }

    public void finish() {
        decreaseStackDepth();
    }
}
