package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** The channel a flow producer sends into and its collector takes from, in order. */
public final class ProducerChannel implements SuspendFunctionImpl {
    private static final Object END = new Object();

    private final BlockingQueue<Object> queue;
    private volatile Throwable failure;

    public ProducerChannel(int capacity) {
        queue = new LinkedBlockingQueue<>(capacity > 0 ? capacity : Integer.MAX_VALUE);
    }

    /** Sends value, waiting while the buffer is full. */
    @Override
    public Object invoke(Object continuation, Object value) {
        try {
            queue.put(value == null ? END_NULL : value);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return UnitValue.INSTANCE;
    }

    private static final Object END_NULL = new Object();

    /** Ends the channel, with the producer's failure if it failed. */
    public void close(Throwable cause) {
        failure = cause;
        try {
            queue.put(END);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands every value to collector until the channel ends, then rethrows a producer failure. */
    public void drainTo(FlowReceiver collector, CoroutineContinuation continuation) {
        while (true) {
            Object value;
            try {
                value = queue.take();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            if (value == END) break;
            collector.invoke(value == END_NULL ? null : value, continuation);
        }
        if (failure instanceof RuntimeException) throw (RuntimeException) failure;
        if (failure != null) throw new IllegalStateException(failure);
    }
}
