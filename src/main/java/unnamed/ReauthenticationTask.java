package unnamed;

import J.N;

import org.chromium.base.Callback;

/** Hands the outcome of a child account reauthentication back to native code for its request. */
public final class ReauthenticationTask implements Callback<Boolean> {
    public long requestId;

    @Override
    public void onResult(Boolean success) {
        N.VJZ(42, requestId, success);
    }
}
