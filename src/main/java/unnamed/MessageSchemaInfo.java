/*
 * A RawMessageInfo that adds nothing; it passes the default instance, info string and objects
 * straight through.
 */
package unnamed;

public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
