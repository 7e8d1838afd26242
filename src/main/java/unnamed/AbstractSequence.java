/*
 * Base type that keeps the object a sequence was made from.
 */
package unnamed;

public abstract class AbstractSequence {
    public final Object source;

    protected AbstractSequence(Object source) {
        this.source = source;
    }
}
