/*
 * Forwards only the first Long result to the relay's target. delivered is set before forwarding,
 * so later results, re-entrant ones included, are dropped.
 */
package unnamed;

import org.chromium.base.Callback;

public final class LongResultHandler implements Callback {
    public SingleResultRelay bytesDownloadedCallback;

    @Override
    public final void onResult(Object result) {
        SingleResultRelay relay = this.bytesDownloadedCallback;
        Long bytesDownloaded = (Long) result;
        if (relay.delivered) {
            return;
        }
        relay.delivered = true;
        relay.target.accept(bytesDownloaded.longValue());
    }
}
