package unnamed;

import J.N;

/** Tells native code that the reauthentication of its request could not start. */
public final class ReauthenticationFailureTask implements Runnable {
    public long requestId;

    @Override
    public void run() {
        N.VJZ(42, requestId, false);
    }
}
