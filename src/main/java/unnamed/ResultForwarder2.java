/*
 * Callback that casts each result to ResultPayload and passes it to the consumer.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ResultForwarder2 implements Callback {
    public ResultConsumer initiatorTaskRunner;

    @Override
    public final void onResult(Object result) {
        this.initiatorTaskRunner.handleResult((ResultPayload) result);
    }
}
