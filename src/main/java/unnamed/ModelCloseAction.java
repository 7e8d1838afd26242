/*
 * A Kotlin suspend lambda of two arguments that closes its ScopedModel with the closer's current
 * generation. invoke makes a fresh copy through create and runs its body at once. The body has no
 * suspension point, so it finishes within that one call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine a ScopeCloser launches to close its model. */
public final class ModelCloseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ScopedModel model;
    private final ScopeCloser closer;

    public ModelCloseAction(ScopedModel model, ScopeCloser closer, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.closer = closer;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before anything is closed.
        ResultKt.throwOnFailure(result);
        // The generation is read when the body runs, not when the action is made.
        model.close(closer.generation);
        return Unit.INSTANCE;
    }

    /**
     * Each run gets its own instance bound to the same model and closer; the value argument is
     * ignored.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ModelCloseAction(model, closer, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ModelCloseAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
