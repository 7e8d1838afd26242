package unnamed;

/**
 * Mutable box for one CompletionHandle. The value starts null.
 */
public final class ValueHolder {
    public CompletionHandle value;
}
