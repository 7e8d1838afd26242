/*
 * Wraps an upstream flow so a collector can read it by one of three routes: directly, in a merged
 * context without a channel, or through the base class's channel. collect picks the route on each
 * call from capacity and from how the operator's context merges with the collector's context. emit
 * and collectUpstream are the shared paths that feed the upstream into a given receiver. Each
 * route passes COROUTINE_SUSPENDED through unchanged and otherwise returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Оператор над upstream-потоком. Если ёмкость не задана (-3), а контекст
 * после слияния совпадает с контекстом сборщика или отличается не перехватчиком,
 * upstream собирается без промежуточного канала; иначе — через канал базового класса.
 */
public abstract class ChannelFlowWrapper extends ChannelFlowBase {

    public final FlowSource upstream;

    public ChannelFlowWrapper(FlowSource upstream, ExecutionContext context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowReceiver collector, Resumable continuation) {
        // The boxed zero is the start value for the thread-state count folds below.
        Integer zero = 0;
        if (capacity == -3) {
            ExecutionContext collectContext = continuation.context();
            Boolean result = Boolean.FALSE;
            ContextFoldStep copyableCheck = new ContextFoldStep((byte) 0);
            ExecutionContext me = context;
            ExecutionContext merged;
            // The fold over the operator's own context starts from FALSE. Its answer decides
            // whether a plain plus is enough or ContextMerger.merge must combine the two contexts.
            if (!(Boolean) me.fold(copyableCheck, result)) {
                merged = collectContext.plus(me);
            } else {
                merged = ContextMerger.merge(collectContext, me, false);
            }
            // Merging changed nothing, so the upstream is collected in place, with no channel and
            // no context switch.
            if (Equality.same(merged, collectContext)) {
                Object collectResult = collectUpstream(collector, continuation);
                if (collectResult == SuspendMarker.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                return UnitValue.INSTANCE;
            }
            InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
            // The merged context keeps the collector's interceptor and differs only in other
            // elements, so the upstream can run in the merged context without a channel.
            if (Equality.same(merged.get(interceptorKey), collectContext.get(interceptorKey))) {
                ExecutionContext downCtx = continuation.context();
                boolean isAdapter = collector instanceof SuspendAdapter;
                CountingFold countFold = ThreadStates.COUNT;
                // SuspendAdapter and NoOpReceiver collectors are passed on as they are. Any other
                // collector is wrapped in an UndispatchedReceiver that holds the collector's
                // context, its counted thread state and an EmitStep for it.
                if (!isAdapter && !(collector instanceof NoOpReceiver)) {
                    UndispatchedReceiver work = new UndispatchedReceiver();
                    work.context = downCtx;
                    work.threadState = downCtx.fold(countFold, zero);
                    work.emitter = new EmitStep(collector, null);
                    collector = work;
                }
                UpstreamCollectStep flowCollector = new UpstreamCollectStep(this, null);
                // Runs UpstreamCollectStep in the merged context, using the merged context's count
                // fold as the thread-state argument.
                Object collectResult = Undispatched.withContext(merged, collector, merged.fold(countFold, zero), flowCollector, continuation);
                if (collectResult == SuspendMarker.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                return UnitValue.INSTANCE;
            }
        }
        // Any capacity other than -3, or a change of interceptor, takes the base class's channel
        // route.
        Object collectResult = super.collect(collector, continuation);
        if (collectResult == SuspendMarker.COROUTINE_SUSPENDED) {
            return collectResult;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object emit(ProducerChannel producer, Resumable continuation) {
        // Feeds the upstream into the producer channel through a SuspendAdapter. collect's
        // in-context route passes such an adapter on without wrapping it.
        Object adapted = collectUpstream(new SuspendAdapter(producer), continuation);
        if (adapted == SuspendMarker.COROUTINE_SUSPENDED) {
            return adapted;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * This is the single place where upstream.collect is called. collect's direct route and emit
     * both reach the upstream through it.
     */
    public Object collectUpstream(FlowReceiver collector, Resumable frame) {
        Object collectResult = upstream.collect(collector, frame);
        if (collectResult == SuspendMarker.COROUTINE_SUSPENDED) {
            return collectResult;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        // Renders as the upstream's text, then " -> ", then the base description.
        return upstream + " -> " + super.toString();
    }
}
