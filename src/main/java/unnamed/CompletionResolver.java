package unnamed;

/** Starts the work that completes a future through the handle; may answer a tag naming it. */
public interface CompletionResolver {
    String attach(CompletionHandle handle) throws Exception;
}
