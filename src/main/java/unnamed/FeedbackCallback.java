package unnamed;

import org.chromium.base.Callback;

/** Kind 0: once the feedback screen took over, the feed host closes as if dismissed. */
public final class FeedbackCallback implements Callback<Boolean> {
    public final byte kind;
    public FocusListenerHost host;

    public FeedbackCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Boolean shown) {
        if (shown) host.dismiss(2);
    }
}
