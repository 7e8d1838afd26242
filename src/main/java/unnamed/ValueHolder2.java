/*
 * ValueSource whose getValue returns the public value field as it is, with a changed flag stored
 * next to it.
 */
package unnamed;

public final class ValueHolder2 implements ValueSource {
    public Object value;
    public boolean changed;

    @Override
    public final Object getValue() {
        return this.value;
    }
}
