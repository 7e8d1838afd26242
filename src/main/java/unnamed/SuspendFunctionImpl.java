package unnamed;

/** A suspending function object: invoke(continuation, argument). */
public interface SuspendFunctionImpl extends SuspendBlock {}
