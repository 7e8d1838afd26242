package unnamed;

/**
 * Mutable holder for a single CompletionHandle, with no behavior of its own.
 */
public class ValueHolder {
    public CompletionHandle value;
}
