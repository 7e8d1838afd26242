package unnamed;

/** A suspending call that resumes from the state kept in its frame. */
public interface SuspendingOperation {
    Object execute(Object argument, ContinuationBase frame);
}
