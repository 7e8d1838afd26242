package unnamed;

/**
 * A flow whose values are produced by emit into a channel in this flow's context (on its
 * dispatcher, if it names one) and collected from it in the collector's context.
 */
public abstract class ChannelFlowBase implements FlowSource {
    public final ExecutionContext context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public ChannelFlowBase(ExecutionContext context, int capacity, OverflowPolicy overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract Object emit(ProducerChannel producer, Resumable continuation);

    @Override
    public Object collect(FlowReceiver collector, Resumable continuation) {
        ExecutionContext produceContext = continuation.context().plus(context);
        Object dispatcher = produceContext.get(InterceptorKey.INSTANCE);
        boolean dispatched = dispatcher instanceof TaskDispatcher;
        // Run on this thread, the producer must never wait for the collector: the buffer is unbounded.
        ProducerChannel channel = new ProducerChannel(dispatched ? Math.max(capacity, 64) : 0);
        Runnable producer = () -> {
            Throwable failure = null;
            try {
                emit(channel, () -> produceContext);
            } catch (Throwable t) {
                failure = t;
            }
            channel.close(failure);
        };
        if (dispatched) {
            ((TaskDispatcher) dispatcher).dispatch(null, producer);
        } else {
            producer.run();
        }
        channel.drainTo(collector, continuation);
        return UnitValue.INSTANCE;
    }

    @Override
    public String toString() {
        return "context=" + context + ", capacity=" + capacity + ", onBufferOverflow=" + overflow;
    }
}
