package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A Kotlin continuation frame whose resumption step is resume. */
public abstract class SuspendingBlock extends ContinuationImpl {
    public SuspendingBlock(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
