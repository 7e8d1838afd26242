/*
 * Receives an event name with one key and value to pass on.
 */
package unnamed;

public interface EventReceiver {
    void forwardEvent(String event, String key, String value);
}
