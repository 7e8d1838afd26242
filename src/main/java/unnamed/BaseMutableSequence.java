/*
 * Abstract base for mutable sequences that passes null to AbstractSequence's constructor.
 */
package unnamed;

public abstract class BaseMutableSequence extends AbstractSequence implements MutableSequence {
    public static final int NONE;

    static {
        NONE = 0;
    }

    protected BaseMutableSequence() {
        super(null);
    }
}
