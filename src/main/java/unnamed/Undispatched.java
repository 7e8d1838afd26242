package unnamed;

import kotlin.jvm.functions.Function2;

public final class Undispatched {
    /** Runs block(argument) at once on this thread, as a call whose context is context. */
    public static Object withContext(ExecutionContext context, Object argument, Object threadState, Function2 block, CoroutineContinuation continuation) {
        Resumable inContext = () -> context;
        return block.invoke(argument, inContext);
    }
}
