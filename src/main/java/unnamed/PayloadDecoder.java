package unnamed;

/** The decoder as PayloadHandler names its calls. */
public final class PayloadDecoder extends MojoDecoder {
    public PayloadDecoder(IncomingMessage message) {
        super(message);
    }

    public void increaseDepth() {
        increaseStackDepth();
    }

    public void decreaseDepth() {
        decreaseStackDepth();
    }
}
