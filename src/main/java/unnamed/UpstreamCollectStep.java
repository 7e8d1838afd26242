package unnamed;

import kotlin.jvm.functions.Function2;

/** Block that collects the wrapper's upstream into its argument, the collector. */
public final class UpstreamCollectStep implements Function2<Object, Object, Object> {
    public final ChannelFlowWrapper flow;

    public UpstreamCollectStep(ChannelFlowWrapper flow, Object completion) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return flow.collectUpstream((FlowReceiver) collector, (Resumable) continuation);
    }
}
