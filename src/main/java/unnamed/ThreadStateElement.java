package unnamed;

/** A context element that sets up thread state while a coroutine runs; copied into child contexts. */
public interface ThreadStateElement {}
