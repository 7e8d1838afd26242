package unnamed;

/** Owns the action its RunnableTask runs; the action may be replaced. */
public final class TaskHost {
    public Runnable action;
}
