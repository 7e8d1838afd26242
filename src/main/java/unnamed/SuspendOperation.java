package unnamed;

/** A suspending call that resumes from the state kept in its frame. */
public interface SuspendOperation {
    Object execute(long argument, ContinuationBase frame);
}
