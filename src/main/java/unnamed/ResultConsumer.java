/*
 * Receives each ResultPayload handed to it through handleResult.
 */
package unnamed;

public interface ResultConsumer {
    void handleResult(ResultPayload result);
}
