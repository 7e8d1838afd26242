package unnamed;

/** The continuation of a flow's collector. */
public interface Resumable extends CoroutineContinuation {}
