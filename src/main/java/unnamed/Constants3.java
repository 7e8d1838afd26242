/*
 * Holds one shared EmptyValue instance, built with a null argument.
 */
package unnamed;

public abstract class Constants3 {
    public static final EmptyValue EMPTY = new EmptyValue(null);
}
