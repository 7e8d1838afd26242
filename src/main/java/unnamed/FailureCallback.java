package unnamed;

import org.chromium.base.Callback;

/** Tells the listener when a sign-in step did not succeed (a false or null result). */
public final class FailureCallback implements Callback {
    public final ManagementListener listener;
    public final byte kind;

    public FailureCallback(ManagementListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        if (!Boolean.TRUE.equals(result)) listener.onSignInFailed();
    }
}
