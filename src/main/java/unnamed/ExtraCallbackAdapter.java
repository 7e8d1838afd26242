/*
 * Passes every extras bundle it receives to its ResultSink unchanged.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ExtraCallbackAdapter extends ExtrasCallback {
    public final ResultSink callback;

    public ExtraCallbackAdapter(ServiceConnectionOwner connectionOwner, ResultSink resultSink) {
        super();
        this.callback = resultSink;
        // The connection owner is only null-checked and not kept, so construction fails at once on
        // null.
        Objects.requireNonNull(connectionOwner);
    }

    @Override // unnamed.ExtrasCallback
    public final void onExtrasReceived(Bundle bundle) {
        this.callback.deliver(bundle);
    }
}
