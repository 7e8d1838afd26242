package unnamed;

/** A suspending call that resumes from the state kept in its frame. */
public interface SuspendingSource {
    Object execute(int argument, ContinuationFrame frame);
}
