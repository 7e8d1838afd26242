/*
 * Adapts Kotlin's continuation frame so that subclasses write their resumption as invokeStep.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A Kotlin continuation frame whose resumption step is invokeStep. */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    /**
     * Final, so a subclass resumes only through invokeStep, which receives the value or failure
     * the coroutine resumed with.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
