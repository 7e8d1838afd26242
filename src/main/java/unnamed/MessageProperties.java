/*
 * Holds the property keys of a message model; MESSAGE_IDENTIFIER is the only int key and the only
 * one given a name.
 */
package unnamed;

/** Keys of a message's model. */
public final class MessageProperties {
    public static final IntKey MESSAGE_IDENTIFIER = new IntKey("MESSAGE_IDENTIFIER");
    public static final ObjectKey TITLE = new ObjectKey();
    public static final ObjectKey DESCRIPTION = new ObjectKey();
    public static final ObjectKey ICON = new ObjectKey();
    public static final ObjectKey ON_PRIMARY_ACTION = new ObjectKey();
    public static final ObjectKey ON_DISMISSED = new ObjectKey();
    /**
     * ALL_KEYS lists every key declared above, in declaration order.
     */
    public static final ModelKey[] ALL_KEYS = {MESSAGE_IDENTIFIER, TITLE, DESCRIPTION, ICON, ON_PRIMARY_ACTION, ON_DISMISSED};
}
