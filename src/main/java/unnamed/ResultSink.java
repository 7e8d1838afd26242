/*
 * Implementers supply accept; deliver just forwards to it unchanged.
 */
package unnamed;

/** Receives one result. */
public interface ResultSink {
    void accept(Object result);

    default void deliver(Object result) {
        accept(result);
    }
}
