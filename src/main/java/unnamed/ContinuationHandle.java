package unnamed;

import kotlin.coroutines.Continuation;

/** The caller a SuspendableTask frame returns its result to. */
public interface ContinuationHandle extends Continuation<Object> {}
