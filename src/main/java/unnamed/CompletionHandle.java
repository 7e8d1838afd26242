package unnamed;

/** What a resolver gets to complete a future: the future, a cancel signal and a tag naming it. */
public class CompletionHandle {
    public Object result;
    public CancelSignal cancellation;
    public Object tag;
}
