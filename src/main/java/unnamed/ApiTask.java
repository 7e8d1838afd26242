package unnamed;

/** Outcome of an API call: its result, or the exception it failed with. */
public final class ApiTask {
    public Object result;
    public Exception exception;
}
