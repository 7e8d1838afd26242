/*
 * Returns the second argument unchanged after casting the first to SelectorInput.
 */
package unnamed;

public final class SecondArgumentSelector implements BinaryOperation {
    @Override
    public final Object apply(Object empty, Object insets) {
        SelectorInput ignored = (SelectorInput) empty;
        return insets;
    }
}
