/*
 * Four distinct ObjectPropertyKey constants: three numbered action slots and ON_DONE, shared by
 * every model using them.
 */
package unnamed;

public abstract class ActionButtonProperties {
    public static final ObjectPropertyKey FIRST_ACTION = new ObjectPropertyKey();
    public static final ObjectPropertyKey SECOND_ACTION = new ObjectPropertyKey();
    public static final ObjectPropertyKey THIRD_ACTION = new ObjectPropertyKey();
    public static final ObjectPropertyKey ON_DONE = new ObjectPropertyKey();
}
