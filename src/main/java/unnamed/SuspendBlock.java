package unnamed;

/** A suspending function of one argument: invoke(continuation, argument). */
public interface SuspendBlock {
    Object invoke(Object continuation, Object arg);
}
