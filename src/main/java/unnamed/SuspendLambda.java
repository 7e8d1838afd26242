package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine body whose steps run in loadCacheIndex and whose copies create makes (completion first). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object loadCacheIndex(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return loadCacheIndex(result);
    }
}
