package unnamed;

/** Collects a flow: invoke receives each value. */
public interface FlowReceiver {
    Object invoke(Object value, CoroutineContinuation continuation);
}
