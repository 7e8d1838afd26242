/*
 * A MessageSink that also declares a no-argument close method.
 */
package unnamed;

public interface MojoMessageReceiver extends MessageSink {
    void close();
}
