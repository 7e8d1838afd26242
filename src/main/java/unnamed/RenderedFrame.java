package unnamed;

/** A rendered frame: its data (the hardware buffer) and what goes with it (the fence or timestamp). */
public final class RenderedFrame {
    public final Object data;
    public final Object timestamp;

    public RenderedFrame(Object data, Object timestamp) {
        this.data = data;
        this.timestamp = timestamp;
    }
}
