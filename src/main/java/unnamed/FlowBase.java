package unnamed;

/** A flow that collects from the source it wraps. */
public abstract class FlowBase implements FlowSource {
    public final FlowSource source;

    public FlowBase(FlowSource source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowReceiver collector, Resumable continuation) {
        return source.collect(collector, continuation);
    }
}
