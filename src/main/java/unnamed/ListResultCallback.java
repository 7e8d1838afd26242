/*
 * Passes each result, cast to NewsList, to the target receiver.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ListResultCallback implements Callback {
    public NewsListReceiver target;

    @Override
    public final void onResult(Object o) {
        target.receive((NewsList) o);
    }
}
