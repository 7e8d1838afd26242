/*
 * Holds one DelegateTarget in a public, mutable field.
 */
package unnamed;

public final class DelegateHolder {
    public DelegateTarget delegate;
}
