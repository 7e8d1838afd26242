package unnamed;

/** A cold flow: collect runs it and hands each value to the collector. */
public interface FlowSource {
    Object collect(FlowReceiver collector, Resumable continuation);
}
