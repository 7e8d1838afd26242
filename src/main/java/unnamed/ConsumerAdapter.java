package unnamed;

// Forwards a RenderedFrame's data and timestamp to FrameSink.update().
public final class ConsumerAdapter implements ResultCallback {
    public FrameSink target;

    @Override
    public final void accept(Object frameObj) {
        FrameSink target = this.target;
        // A non-RenderedFrame argument throws ClassCastException before target is used.
        RenderedFrame frame = (RenderedFrame) frameObj;
        target.update(frame.data, frame.timestamp);
    }
}
