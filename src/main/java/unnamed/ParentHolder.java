/*
 * Holds one mutable ParentDelegate reference and has no behavior of its own.
 */
package unnamed;

public final class ParentHolder {
    public ParentDelegate delegate;
}
