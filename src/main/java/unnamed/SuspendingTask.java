package unnamed;

/** A suspending call that resumes from the state kept in its frame. */
public interface SuspendingTask {
    Object execute(ContinuationBase frame);
}
