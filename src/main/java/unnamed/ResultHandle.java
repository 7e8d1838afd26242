/*
 * A handle with one operation, close; implementations decide what closing releases.
 */
package unnamed;

public interface ResultHandle {
    void close();
}
