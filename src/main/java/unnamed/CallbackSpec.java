/*
 * Holds a single callback object, fixed at construction.
 */
package unnamed;

public final class CallbackSpec {
    public final Object callback;

    public CallbackSpec(Object callback) {
        this.callback = callback;
    }
}
