/*
 * Extends ErrorListener with one callback that receives the Throwable describing a failure.
 */
package unnamed;

public interface ErrorCallback extends ErrorListener {
    void onError(Throwable cause);
}
