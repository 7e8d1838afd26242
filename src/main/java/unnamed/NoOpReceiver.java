package unnamed;

/** A collector that ignores every value. */
public final class NoOpReceiver implements FlowReceiver {
    public static final NoOpReceiver INSTANCE = new NoOpReceiver();

    @Override
    public Object invoke(Object value, CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
