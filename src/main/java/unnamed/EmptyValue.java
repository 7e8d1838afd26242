/*
 * Wraps one value, given at construction, in a final field.
 */
package unnamed;

public class EmptyValue {
    public final Object value;

    public EmptyValue(Object value) {
        this.value = value;
    }
}
