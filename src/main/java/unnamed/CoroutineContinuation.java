package unnamed;

/** The caller a suspending call returns to; it runs in context(). */
public interface CoroutineContinuation {
    ExecutionContext context();
}
